/*
 * Robolectric tests for the account-area screens after a sign-in: membership rules, the me route,
 * the credit form, product feedback, settings and logout, messages, the QR image screen and the
 * arrivals tabs. Each test launches an activity and finds views by id or by their visible text. It
 * taps them, then checks toasts, shown texts and the next started Intent, and often launches that
 * Intent to follow the flow one screen further. Images reach the QR screen through ContentProvider
 * subclasses registered under an authority built from the provider class name, and the picked
 * URI's path is the image file's path.
 */
package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obrifen.AppTestCase;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.saas.main.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MeScreensTest extends AppTestCase {

    /**
     * Runs before every test, so each one begins with the server started and then a signed-in
     * session.
     */
    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    /**
     * Gathers the texts under the activity's content root into a fresh list, through the
     * two-argument texts helper of the base class.
     */
    private static List<String> texts(Activity activity) {
        return texts(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    /**
     * Taps the view under the content root that shows the given text, so buttons are addressed by
     * their label rather than by id.
     */
    private void tap(Activity activity, String text) {
        tap(activity.findViewById(android.R.id.content), text);
    }

    /**
     * Takes the next Intent the application recorded as started; each call consumes one, and null
     * comes back once none are left.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The id must name an EditText, or the cast throws.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A RecyclerView binds no item views until it is measured and laid out, so this forces an
     * exact 1000 by 3000 pixel layout; rows below that height are not bound and getChildAt does
     * not reach them.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void membershipRulesListTheLevels() {
        // The rules screen shows four levels; each row flattens to a level name, a threshold and a
        // discount, in row order.
        MembershipRulesActivity rules = launch(MembershipRulesActivity.class);
        RecyclerView list = list(rules);
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> shown = texts(list, new ArrayList<>());
        assertEquals(List.of("等级1", "0", "10折", "等级2", "1000", "9.8折", "等级3", "5000", "9.5折", "等级4", "20000", "9折"), shown);
    }

    @Test
    public void meRouteOpensTheScreenWithItsTitle() {
        // Navigating the route path through ARouter starts MeActivity, and launching that Intent
        // shows only its title.
        ARouter.getInstance().build(Constant.ACTIVITY_URL_ME_ACTIVITY).navigation();
        Intent me = next();
        assertEquals(MeActivity.class.getName(), me.getComponent().getClassName());
        assertEquals(List.of("我的"), texts(launch(me, MeActivity.class)));
    }

    @Test
    public void creditFormRefusesEmptyFieldsThenOpensTheEntrance() {
        // The form checks the ID number first, then the phone, then the name, so each tap with one
        // more field filled reveals the next missing one.
        CreditActivity credit = launch(CreditActivity.class);
        tap(credit, "提交申请");
        assertEquals("身份证号码不能为空！", ShadowToast.getTextOfLatestToast());
        type(credit, R.id.mAppCompatEditTextIDcar, "110101199001011234");
        tap(credit, "提交申请");
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        type(credit, R.id.mAppCompatEditTextPhone, "13800000000");
        tap(credit, "提交申请");
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        // Three refused submits must start nothing.
        assertEquals(null, nextStarted());

        // With all three fields filled, submitting starts the web entrance and finishes the form.
        type(credit, R.id.mAppCompatEditTextName, "张三");
        tap(credit, "提交申请");
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(credit.isFinishing());
        WebView page = launch(web, WebActivity.class).findViewById(R.id.mWebView);
        // The entrance URL carries the server's port and customerId=1.
        assertEquals("http://127.0.0.1:" + server.port() + "/lklCredit/entrance?customerId=1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsCheckedListedNewestFirstAndOpensItsDetail() {
        ProductNeedActivity needs = launch(ProductNeedActivity.class);
        // Before any feedback, the list shows its empty-state text.
        assertTrue(texts(needs).contains("您还没有反馈过商品"));
        tap(needs, "我要反馈");
        Intent edit = next();
        assertEquals(ProductNeedEditActivity.class.getName(), edit.getComponent().getClassName());

        ProductNeedEditActivity form = launch(edit, ProductNeedEditActivity.class);
        tap(form, "提交");
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        // An empty product name only toasts, and the form stays open.
        assertFalse(form.isFinishing());
        for (String name : new String[]{"苹果", "香蕉"}) {
            // A fresh form is launched from the same Intent for each product, because a submitted
            // form finishes itself.
            form = launch(edit, ProductNeedEditActivity.class);
            type(form, R.id.ev1, name);
            type(form, R.id.ev2, "果园");
            type(form, R.id.ev4, "水果");
            tap(form, "提交");
            assertTrue(form.isFinishing());
        }

        needs = launch(ProductNeedActivity.class);
        RecyclerView list = list(needs);
        assertEquals(2, list.getAdapter().getItemCount());
        // The product submitted last is in the first row, so the list runs newest first.
        assertEquals("香蕉", ((TextView) list.getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("苹果", ((TextView) list.getChildAt(1).findViewById(R.id.tv_product_name)).getText().toString());
        // Clicking that row opens its detail, which shows the three values typed into the form.
        list.getChildAt(0).performClick();
        Intent detail = next();
        assertEquals(NewProductReportDetalisActivity.class.getName(), detail.getComponent().getClassName());
        List<String> shown = texts(launch(detail, NewProductReportDetalisActivity.class));
        assertTrue(shown.toString(), shown.containsAll(List.of("香蕉", "水果", "果园")));
    }

    @Test
    public void logoutReturnsToLoginAndAboutShowsTheVersion() {
        SettingActivity settings = launch(SettingActivity.class);
        tap(settings, "关于我们");
        Intent about = next();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertTrue(texts(launch(about, AboutActivity.class)).contains("版本号:1.0.0"));

        // Logout asks through a DialogFragment, the first fragment of the settings screen, and its
        // confirm view is clicked directly.
        tap(settings, "退出登录");
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().getFragments().get(0);
        confirm.getDialog().findViewById(com.obrifen.common.R.id.tv_definite).performClick();
        // Lets the posted work run, so the login flag and the started screen are read after logout
        // has completed.
        idle();
        assertFalse(store().getBoolean(MMkvConstant.IS_LOGIN));
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aRecreatedSettingsScreenDropsTheLogoutQuestion() {
        // Recreating the screen while the logout question is up must leave no fragment behind and
        // the user still signed in.
        ActivityController<SettingActivity> settings = open(Robolectric.buildActivity(SettingActivity.class));
        tap(settings.get(), "退出登录");
        settings.recreate();
        idle();
        assertTrue(settings.get().getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(store().getBoolean(MMkvConstant.IS_LOGIN));
    }

    @Test
    public void messagesOpenTheirDetail() {
        MessageActivity messages = launch(MessageActivity.class);
        RecyclerView list = list(messages);
        // The list must show the system-notice entry before a row is clicked.
        assertTrue(texts(list, new ArrayList<>()).contains("系统通知"));
        // The row at index 3 opens the message detail, which then lists ten entries.
        list.getChildAt(3).performClick();
        Intent detail = next();
        assertEquals(MessageDetalisActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetalisActivity details = launch(detail, MessageDetalisActivity.class);
        assertEquals(10, list(details).getAdapter().getItemCount());
    }

    /** Writes a PNG of a QR code (or of a blank square when text is null) and returns its file. */
    private static File qrImage(String text) throws Exception {
        int size = 240;
        // A null text gives an all-clear BitMatrix, so the image is plain white; otherwise the
        // text is encoded as a 240 by 240 QR matrix.
        BitMatrix matrix = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set bits become black pixels and clear bits white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The nanoTime in the file name keeps the files of repeated calls apart within one cache
        // directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Stand-in for the gallery's media provider: a picked image's DATA column is the path in its URI. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its projection or selection, answers one row whose DATA column
            // is the URI's path; pickInQrScreen builds that path from the image file's absolute
            // path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert gives no URI, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A sharing app's provider: its rows carry a display name and no DATA column. */
    public static class Share extends Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only query is overridden: the one row holds the last path segment as its display
            // name, and the cursor has no DATA column, so no file path can be read from it.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
    }

    /** Picks the image through the screen's 相册 button and lets the screen handle the result. */
    private void pickInQrScreen(QRcodeActivity qr, File image) throws Exception {
        // Uses the Gallery provider, whose rows carry the file path.
        pickInQrScreen(qr, image, Gallery.class);
    }

    private void pickInQrScreen(QRcodeActivity qr, File image, Class<? extends Gallery> provider) throws Exception {
        tap(qr, "相册");
        // The album tap must have started an activity for result with ACTION_GET_CONTENT; that
        // same Intent is used to deliver the result.
        Intent pick = shadowOf(qr).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Each provider class gets its own authority, for example Share becomes
        // com.obrifen.test.share, so both providers can be registered in one test.
        String authority = "com.obrifen.test." + provider.getSimpleName().toLowerCase();
        Robolectric.setupContentProvider(provider, authority);
        // The URI's path is the image's absolute path, which Gallery returns as DATA.
        Uri picked = Uri.parse("content://" + authority + image.getAbsolutePath());
        // Delivers RESULT_OK with the picked URI as if the picker had returned it; idle then runs
        // the screen's handling of the result.
        shadowOf(qr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
    }

    @Test
    public void qrScreenCountsEachDecodedImage() throws Exception {
        QRcodeActivity qr = launch(QRcodeActivity.class);
        pickInQrScreen(qr, qrImage("OBF-TRACE-20240101-0001"));
        pickInQrScreen(qr, qrImage("OBF-TRACE-20240101-0002"));
        TextView times = qr.findViewById(R.id.tv_times);
        assertEquals(View.VISIBLE, times.getVisibility());
        // Each decoded image adds one to the count, so two different codes read as two orders
        // entered.
        assertEquals("扫描成功，已录入2单", times.getText().toString());
    }

    @Test
    public void qrScreenShowsNothingForAnImageWithoutCodeOrPath() throws Exception {
        QRcodeActivity qr = launch(QRcodeActivity.class);
        // A blank image holds no code, so the counter stays hidden.
        pickInQrScreen(qr, qrImage(null));
        assertEquals(View.GONE, qr.findViewById(R.id.tv_times).getVisibility());
        // A real code picked through Share gives no file path, so the counter still stays hidden.
        pickInQrScreen(qr, qrImage("OBF-TRACE-20240101-0001"), Share.class);
        assertEquals(View.GONE, qr.findViewById(R.id.tv_times).getVisibility());
    }

    @Test
    public void qrScreenAsksNothingOnceStorageAndCameraAreGranted() {
        // With storage and camera already granted, opening the screen must request no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        QRcodeActivity qr = launch(QRcodeActivity.class);
        assertEquals(null, shadowOf(qr).getLastRequestedPermission());
    }

    @Test
    public void debugPanelOnlyInDebugAndPrivacyOpensTheWebPage() {
        // The debug panel is hidden while the flag is off.
        assertEquals(View.GONE, launch(SettingActivity.class).findViewById(R.id.mLinearLayout).getVisibility());
        // Constant.ISDEBUG is a static flag shared by every test, so finally resets it even when
        // an assertion fails; otherwise later tests would see the debug panel.
        Constant.ISDEBUG = true;
        try {
            SettingActivity settings = launch(SettingActivity.class);
            assertEquals(View.VISIBLE, settings.findViewById(R.id.mLinearLayout).getVisibility());
            tap(settings, "隐私政策");
            Intent web = next();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            // The privacy page address travels as the load_url extra.
            assertEquals("https://service.shop.example/privacy/app/", web.getStringExtra("load_url"));
        } finally {
            Constant.ISDEBUG = false;
        }
    }

    @Test
    public void feedbackPhotosAddUpToThreeAndCancelKeepsThem() throws Exception {
        ProductNeedEditActivity form = launch(ProductNeedEditActivity.class);
        ViewGroup tiles = form.findViewById(R.id.mFlexboxLayout);
        // Each round taps the first tile, which starts the picker for result, and returns one
        // image path under select_result.
        for (int i = 0; i < 3; i++) {
            tiles.getChildAt(0).performClick();
            Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
            ArrayList<String> paths = new ArrayList<>(List.of(qrImage("p" + i).getAbsolutePath()));
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
            idle();
        }
        // Three photos plus the first tile make four children.
        assertEquals(4, tiles.getChildCount());
        tiles.getChildAt(0).performClick();
        assertEquals("最多能选三张图片！", ShadowToast.getTextOfLatestToast());
        // Once three photos are added, the first tile only toasts the limit and starts no picker.
        assertEquals(null, shadowOf(form).getNextStartedActivityForResult());

        // A long press on a photo tile asks before removing it; the negative button keeps all four
        // tiles.
        tiles.getChildAt(2).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(form.isFinishing());
        assertEquals(4, tiles.getChildCount());
        tiles.getChildAt(2).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button removes that photo, leaving three tiles.
        assertEquals(3, tiles.getChildCount());
    }

    @Test
    public void arrivalTabsSwitchTheTitleAction() {
        RefundProductActivity arrivals = launch(RefundProductActivity.class);
        TextView action = arrivals.findViewById(R.id.tv_right);
        // The first tab shows no title action.
        assertEquals("", action.getText().toString());
        com.flyco.tablayout.SlidingTabLayout tabs = arrivals.findViewById(R.id.slidingTabLayout);
        // idle after each tab switch lets the change reach the title; the second tab shows the
        // delete text, and going back clears it.
        tabs.setCurrentTab(1);
        idle();
        assertEquals(arrivals.getString(R.string.delect), action.getText().toString());
        tabs.setCurrentTab(0);
        idle();
        assertEquals("", action.getText().toString());
    }

    @Test
    public void arrivalsTitleActionAndBackArrowDoTheirOwnStep() {
        RefundProductActivity arrivals = launch(RefundProductActivity.class);
        // On the first tab the title action still reacts with its clear-all toast.
        arrivals.findViewById(R.id.tv_right).performClick();
        assertEquals("全部清除", ShadowToast.getTextOfLatestToast());
        // The back arrow finishes the screen.
        arrivals.findViewById(R.id.iv_left).performClick();
        assertTrue(arrivals.isFinishing());
    }
}
