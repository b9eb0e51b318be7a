/*
 * Drives the app end to end in one Robolectric test with native graphics, so decor views really
 * draw into bitmaps. The loop takes each Intent the app started, builds and sets up that activity,
 * lets time pass, saves a frame and then performs that screen's step. That step starts the next
 * activity, and the loop stops when nothing was started or after eight steps. The last
 * HomeActivity reached is then used to select each of four tabs of its bottom bar.
 */
package com.obrifen;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import com.obrifen.open_login.login.WelcomeHomeActivity;
import com.obrifen.saas.main.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the server stand-in, launches the launcher activity, follows
 * each activity the app opens (accepting the privacy dialog, entering from the guide, logging in
 * with the seed account, picking the nearest shop, then each Home tab), saves a PNG of each screen under target/screens/ and prints its name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour extends AppTestCase {
    /**
     * A path relative to the test's working directory. mkdirs creates it before the first shot.
     */
    private final File dir = new File("target/screens");
    /**
     * Incremented before each file name is built, so files are numbered 01, 02 and on. %02d keeps
     * them in order up to 99.
     */
    private int shot;

    @Test
    public void tour() throws Exception {
        dir.mkdirs();
        startServer();
        // Latitude first, then longitude, as MapTest's stored LOCATION_LAT shows.
        // resetProcessState clears the property after the test.
        System.setProperty("baidu.location", "31.2397,121.4998");
        // Granted before launch, so the app's permission checks already pass when its screens
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = launch(WelcomeHomeActivity.class);
        // Moves the main looper 1100 ms ahead in virtual time, so tasks posted with delays up to
        // that length run before the first frame is saved.
        advance(1100);
        save(activity);
        clickInDialog(activity, com.obrifen.common.R.id.tv_definite);
        HomeActivity home = null;
        // Eight steps bound the walk, so a screen that keeps starting activities cannot make the
        // loop run forever.
        for (int step = 0; step < 8; step++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // An intent without a component is skipped, but it still uses up one step.
            if (next.getComponent() == null) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the started intent itself, so its extras reach the new activity.
            activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            advance(1000);
            save(activity);
            act(activity);
            // Only the last HomeActivity reached is kept for the tab shots.
            if (activity instanceof HomeActivity) {
                home = (HomeActivity) activity;
            }
        }
        if (home != null) {
            advance(500);
            idle();
            BottomNavigationBar tabs = home.findViewById(com.obrifen.saas.main.R.id.mBottomNavigationBar);
            // Each tab is selected and the looper idled so its requests can answer, then the decor
            // view is saved as HomeActivity-tab0 to HomeActivity-tab3.
            for (int tab = 0; tab < 4; tab++) {
                tabs.selectTab(tab);
                idle();
                save("HomeActivity-tab" + tab, home.getWindow().getDecorView());
            }
        }
    }

    /** What a person does on each screen to move on. */
    private void act(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (name.equals("GuideActivity")) {
            activity.findViewById(com.obrifen.open_login.R.id.mCardView).performClick();
        } else if (name.equals("LoginActivity")) {
            ((android.widget.EditText) activity.findViewById(com.obrifen.open_login.R.id.ev_mobile)).setText("13800000000");
            ((android.widget.EditText) activity.findViewById(com.obrifen.open_login.R.id.ev_pwd)).setText("123456");
            // The login button is found as the view right after the row that holds mCheckBox, the
            // same way LoginTest reaches it.
            activity.findViewById(com.obrifen.open_login.R.id.mCheckBox).performClick();
            android.view.ViewGroup agreement = (android.view.ViewGroup) activity.findViewById(com.obrifen.open_login.R.id.mCheckBox).getParent();
            android.view.ViewGroup form = (android.view.ViewGroup) agreement.getParent();
            form.getChildAt(form.indexOfChild(agreement) + 1).performClick();
            idle();
        } else if (name.equals("ShopAddressActivity")) {
            ((RecyclerView) activity.findViewById(com.obrifen.saas.main.R.id.mRecyclerView)).getChildAt(0).performClick();
            idle();
        }
    }

    /**
     * Only DialogFragments in the support fragment manager are searched, so a Dialog shown any
     * other way is not clicked.
     */
    private void clickInDialog(Activity activity, int id) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                // Saved before the click, while the dialog is still showing.
                save(activity.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                dialog.findViewById(id).performClick();
            }
        }
    }

    private void save(Activity activity) {
        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void save(String name, View view) {
        // Every view is measured and laid out at exactly 720 x 1280 before drawing, so each PNG
        // has the same size whatever the view's earlier layout was.
        int width = 720;
        int height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Example: a third save, of LoginActivity, writes 03-LoginActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write fails the test instead of silently dropping a frame.
            throw new IllegalStateException(e);
        }
        System.out.println("screen: " + file.getPath());
    }
}
