/*
 * Hosts the app's four bottom tabs (home, category, cart and me) and does start-up work:
 * permissions and location, a delayed version check, and self-update. Tab selection calls
 * showFragment, which hides the current fragment and shows or lazily adds the chosen one in
 * R.id.container. LiveEventBus events from other screens refresh the cart badge, switch tabs or
 * open the order list. A version newer than the installed versionName opens a dialog. Confirming
 * it runs DownLoadTask on the shared thread pool, which enqueues the APK with DownloadManager. A
 * DownloadChangeObserver then watches progress and calls install once the file is complete, and
 * install only launches the installer if the APK's signatures match this app's.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.bigkoo.alertview.AlertView;
import com.obrifen.common.bean.Version;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.LocationUtlis;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.fragment.CarFragment;
import com.obrifen.saas.main.fragment.HomeFragment;
import com.obrifen.saas.main.fragment.MeFragment;
import com.obrifen.saas.main.fragment.ProductFragment;
import com.obrifen.saas.main.utlis.TabLayoutUtlis;
import com.obrifen.saas.main.viewmodel.activity.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/main/HomeActivity")
public class HomeActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private BottomNavigationBar mBottomNavigationBar;
    private Fragment currentFragment;
    private HomeFragment homeFragment;
    private MeFragment meFragment;
    private ProductFragment productFragment;
    private CarFragment carFragment;
    /**
     * One badge instance is attached to the cart tab item, so showBadge only changes its text and
     * visibility.
     */
    private TextBadgeItem mTextBadgeItem = new TextBadgeItem();
    private MainViewModel mainViewModel;
    /**
     * Time of the last back press that showed the exit toast; onKeyDown compares against it with a
     * 2000 ms window.
     */
    private long lastTime = 0;
    private RxPermissions rxPermissions;
    /**
     * Triggers the version request after 10 s; the version observer cancels and nulls it, so a
     * response that arrives first stops the pending request.
     */
    private CountDownTimer countDownTimer;
    /**
     * Limits the fallback requestPermission to one run per activity instance.
     */
    private boolean isPermissionRequested;
    /**
     * Static and replaced on each initView; showMandatoryUpdateDialog reads it to run downloads
     * off the main thread.
     */
    private static ExecutorService cachedThreadPool;
    /**
     * Registered with descendants enabled, so changes to any download row reach
     * DownloadChangeObserver, which then filters by its own id.
     */
    public static final Uri CONTENT_URI =
            Uri.parse("content://downloads/my_downloads");
    /**
     * Requested as one batch by permession; requestPermission walks the same array to find the
     * ones still missing.
     */
    private String[] permissions = {Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA};

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands this instance to the layout as BR.vm, so it has to be set
        // before that call.
        mainViewModel = new MainViewModel(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_home, BR.vm, mainViewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        cachedThreadPool = Executors.newCachedThreadPool();
        // With no stored shop id, the shop address screen opens on top; setup below still runs, so
        // this screen is ready when the user returns.
        if (BaseUtil.isEmpty(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,""))){
            intentByRouter("/main/ShopAddressActivity");
        }
        // RxPermissions is bound to this activity and must exist before permession runs.
        rxPermissions = new RxPermissions(this);
        //扫描二维码
        ZXingLibrary.initDisplayOpinion(this);
        // Fragments are created before the bar is built because selecting a tab calls showFragment
        // with them.
        initFragment();
        initializeBottomNavigationBar();
        permession();
    }

    /**
     * The subscriber receives true only when every permission in the array is granted; any refusal
     * leads to the one-time manual request instead of starting location.
     */
    public void permession(){
        //请求权限，成功后返回true
        rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        //权限申请成功
                        LocationUtlis.getInstenct().initLocation(this);
                    } else {
                        //权限申请失败
                        requestPermission();
                    }
                });
    }

    @Override
    protected void initData() {
        //版本更新
        countDownTimer = new CountDownTimer(10000, 1000) {
            //计时过程
            @Override
            public void onTick(long l) {
            }

            //计时完毕时触发
            @Override
            public void onFinish() {
                mainViewModel.getVersionInfo();
                countDownTimer.cancel();
            }
        };
       countDownTimer.start();

        // The badge stays hidden until showBadge finds a non-zero total; setHideOnSelect(false)
        // keeps it visible while the cart tab is selected.
        mTextBadgeItem
                .setBorderWidth(2)
                .setBackgroundColorResource(R.color.color_f30635)
                .setTextColorResource(R.color.white)
                .setHideOnSelect(false);
        mTextBadgeItem.hide();

        // The event payload is ignored; each event recomputes the badge from the stored cart list.
        LiveEventBus.get(LiveEventBusConstant.TEXT_BADGE_ITEM)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object integer) {
                        showBadge();
                    }
                });
        // Other activities are finished first, leaving this one under the order list; true opens
        // order tab 2 and false opens tab 1.
        LiveEventBus.get(LiveEventBusConstant.FINISH_HOME_ACTIVITY, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean flag) {
                        AppManager.getAppManager().finishOthersActivity(HomeActivity.class);
                        Bundle bundle = new Bundle();
                        if (flag) {
                            bundle.putInt("my_order_list_tab", 2);
                        } else {
                            bundle.putInt("my_order_list_tab", 1);
                        }
                        intentByRouter("/main/OrderListActivity",bundle);
                    }
                });
        //产品界面跳转
        LiveEventBus.get(LiveEventBusConstant.INTENT_TO_PRODUCT_FRAGMENT, Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        if(integer != -1){
                            productFragment.loadData(integer);
                        }
                        mBottomNavigationBar.selectTab(1);
                    }
                });
        //产品跳转主页
        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TO_HOME_CAER)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Index 2 is the cart tab.
                        mBottomNavigationBar.selectTab(2);
                    }
                });
        // Compares the installed versionName with the server's, both as padded numbers. For
        // example, installed "1.2.3" gives 1002003000 and server "1.3" gives 1003000000; the
        // server value is larger, so the update dialog opens. Equal or older versions return
        // without a prompt.
        mainViewModel.versionMutableLiveData.observe(this, new Observer<Version>() {
            @Override
            public void onChanged(Version version) {
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                long presentedVersionCode = getIntVersionCode(version.getVersion());
                if (getIntVersionCode(getVersionCode(HomeActivity.this)) >= presentedVersionCode) {
                    //不跟新
                    return;
                }
                showMandatoryUpdateDialog(HomeActivity.this,version);
            }
        });
    }

    /**
     * Sums getAmount of the cart entries with stock above zero. For example, entries with amounts
     * 2 (stock 5) and 3 (stock 0) give the badge "2". A zero total or a missing list hides the
     * badge.
     */
    private void showBadge(){
        List<CarListBean> carListBeans = MMkvTools.getInstance().getList(MMkvConstant.CAR_LIST);
        if(carListBeans != null){
            // BigDecimal keeps the sum exact, and its string form becomes the badge text.
            BigDecimal bigRezult = new BigDecimal(0);
            for (CarListBean carListBean : carListBeans) {
                if (carListBean.getStockAmount()>0) {
                    bigRezult = bigRezult.add(new BigDecimal(carListBean.getAmount()));
                }
            }
            mTextBadgeItem.setText("" + bigRezult);
            if (bigRezult.compareTo(new BigDecimal(0)) == 0) {
                mTextBadgeItem.hide();
            } else {
                mTextBadgeItem.show(false);
            }
        }else {
            mTextBadgeItem.hide();
        }
    }

    /**
     * Home, me and category fragments come from ARouter routes, while the cart uses
     * CarFragment.getInstance(false). Only the home fragment is added now; the others are added on
     * their first visit through showFragment.
     */
    private void initFragment() {
        homeFragment = (HomeFragment) ARouter.getInstance().build("/main/*/HomeFragment")
                .navigation();
        meFragment = (MeFragment) ARouter.getInstance().build("/main/*/MeFragment")
                .navigation();
        productFragment = (ProductFragment) ARouter.getInstance().build("/main/*/ProductFragment")
                .navigation();
        carFragment = CarFragment.getInstance(false);
        currentFragment = homeFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A re-created screen drops the tab fragments it restored, as the tabs show the new ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) {
                transaction.remove(fragment);
            }
        }
        transaction
                .add(R.id.container, homeFragment)
                .show(homeFragment)
                .commit();
        showFragment(currentFragment);
    }

    /**
     * Item order sets the tab indexes: 0 home, 1 category, 2 cart (with the badge), 3 me.
     * onTabSelected and the selectTab calls in initData depend on this order, and
     * setFirstSelectedPosition(0) matches homeFragment being the one shown first.
     */
    private void initializeBottomNavigationBar() {
        mBottomNavigationBar = findViewById(R.id.mBottomNavigationBar);
        mBottomNavigationBar.setTabSelectedListener(this);
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        mBottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.common_tab_btn_home_s, "首页")
                .setActiveColorResource(R.color.blue)
                .setInactiveIconResource(R.mipmap.common_tab_btn_home_n)
                .setInActiveColorResource(R.color.black))
                .addItem(new BottomNavigationItem(R.mipmap.common_tab_btn_circle_s, "分类")
                        .setActiveColorResource(R.color.blue)
                        .setInactiveIconResource(R.mipmap.common_tab_btn_circle_n)
                        .setInActiveColorResource(R.color.black))
                .addItem(new BottomNavigationItem(R.mipmap.common_tab_btn_car_s, "购物车")
                        .setActiveColorResource(R.color.blue)
                        .setBadgeItem(mTextBadgeItem)
                        .setInactiveIconResource(R.mipmap.common_tab_btn_car_n)
                        .setInActiveColorResource(R.color.black))
                .addItem(new BottomNavigationItem(R.mipmap.common_tab_btn_my_s, "我的")
                        .setActiveColorResource(R.color.blue)
                        .setInactiveIconResource(R.mipmap.common_tab_btn_my_n)
                        .setInActiveColorResource(R.color.black))
                .setFirstSelectedPosition(0)
                .initialise();
        TabLayoutUtlis.setBottomNavigationItem(this, mBottomNavigationBar);
    }

    /**
     * 展示page
     */
    private void showFragment(Fragment fragment) {
        // Reselecting the fragment already shown does nothing. Otherwise the old fragment is
        // hidden rather than removed, so each tab keeps its state between switches.
        if (currentFragment != fragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(currentFragment);
            currentFragment = fragment;
            // A fragment is added to the container the first time it is shown, then only shown
            // afterwards.
            if (!fragment.isAdded()) {
                transaction
                        .add(R.id.container, fragment)
                        .show(fragment)
                        .commitAllowingStateLoss();
            } else {
                transaction
                        .show(fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onTabSelected(int position) {
        // The positions follow the order in which items were added in
        // initializeBottomNavigationBar.
        switch (position) {
            case 0:
                showFragment(homeFragment);
                break;
            case 1:
                showFragment(productFragment);
                break;
            case 2:
                showFragment(carFragment);
                // After the cart is shown, POST_CAR_DATE is posted with true to listeners on the
                // cart event.
                LiveEventBus.get(LiveEventBusConstant.POST_CAR_DATE).post(true);
                break;
            case 3:
                showFragment(meFragment);
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and records the time, and a second press within 2000
        // ms finishes the activity. Because lastTime starts at 0, the very first press always
        // shows the toast. A handled back press returns true, so the default back handling never
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastTime) > 2000) {
                ToastUtils.show(this, "再按一次退出程序", Toast.LENGTH_SHORT);
                lastTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs only on API 23 and above, and only once per instance. It asks again just for the
     * permissions still not granted, with request code 0; if all are granted, no request is made.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        // sdk >= 23
        //未授予或者不是本次登陆请求过
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionRequested) {
            isPermissionRequested = true;
            ArrayList<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }
            if (!permissionList.isEmpty()) {
                //开始请求权限
                String[] permissions = permissionList.toArray(new String[permissionList.size()]);
                requestPermissions(permissions, 0);
            }
        }

    }

    /**
     * 强制更新
     */
    public void showMandatoryUpdateDialog(Context context, Version version) {
        new AlertView("温馨提示", "发现新版本，请更新！", "取消", new String[]{"确定"}, null, context,
                AlertView.Style.Alert, (o, position) -> {
            if (position == 0) {
                cachedThreadPool.execute(new DownLoadTask(context, version));
            }
        }).show();
    }

    /**
     * Enqueues the APK download for one Version and registers an observer for its progress. The
     * download id is stored on the same Version object the observer later reads.
     */
    public class DownLoadTask implements Runnable {
        private Version version;
        private Context mContext;
        public DownLoadTask(Context context, Version version) {
            this.version = version;
            mContext = context;
        }
        @Override
        public void run() {
            downLoadFile(version);
        }

        private void downLoadFile(Version version) {
            DownloadManager mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(version.getDownloadUrl()));
            // Adding the version and the current time to the file name keeps a repeated download
            // from reusing an earlier file name in the app's external Downloads folder.
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, "gdk_" + version.getVersion() + System.currentTimeMillis() + ".apk");
            request.setTitle("管档口");
            request.setDescription("管档口" + version.getVersion());
            request.setMimeType("application/vnd.android.package-archive");
            // Downloads may run over Wi-Fi or mobile data.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long id = mDownloadManager.enqueue(request);
            // The observer filters on this id, so it must be stored before the observer is
            // registered.
            version.setLastDownLoadId(id);
            // With a null handler, onChange is not posted to the main thread, so the observer
            // switches to the UI thread itself before installing.
            DownloadChangeObserver downloadChangeObserver = new DownloadChangeObserver(null, version, mContext);
            mContext.getContentResolver().registerContentObserver(CONTENT_URI, true, downloadChangeObserver);
        }
    }

    /**
     * Returns the local file of a download that finished successfully. It returns null when the id
     * is -1, the download isn't successful, the row is missing or the local URI is empty, and it
     * closes the cursor when it got one.
     */
    public static File queryDownloadedApk(Context context, long downloadApkId) {
        File targetApkFile = null;
        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadApkId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadApkId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloader.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                cur.close();
            }
        }
        return targetApkFile;
    }

    /**
     * Recomputes the percentage on each change to the downloads table. For example, 512 of 1024
     * bytes gives 50. At 100, and only once queryDownloadedApk confirms a successful file, it
     * unregisters itself and installs.
     */
    public class DownloadChangeObserver extends ContentObserver {
        private Context mContext;
        private Version version;

        public DownloadChangeObserver(Handler handler, Version version, Context context) {
            super(handler);
            this.version = version;
            mContext = context;
        }

        @Override
        public void onChange(boolean selfChange) {

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(version.getLastDownLoadId());
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                //已经下载文件大小
                int downloadedSize;
                //下载文件总大小
                int totalSize;
                int columnTotal = cursor.getColumnIndex(downloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int columnDown = cursor.getColumnIndex(downloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                totalSize = cursor.getInt(columnTotal);
                downloadedSize = cursor.getInt(columnDown);
                // The float division keeps fractions before rounding; integer division would give
                // 0 until the download finished.
                int progerss = Math.round(downloadedSize * 1.0f / totalSize * 100);
                runOnUiThread(() -> {
                    // Once the file is there, this observer stops listening, so it installs once.
                    if(progerss == 100 && queryDownloadedApk(mContext, version.getLastDownLoadId()) != null){
                        mContext.getContentResolver().unregisterContentObserver(this);
                        install(HomeActivity.this,version.getLastDownLoadId());
                    }
                });
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Nothing is launched unless the downloaded file exists and passes the signature check. On API
     * 24 and above the file is shared through a FileProvider content URI with a read grant;
     * earlier versions pass a file URI.
     */
    private void install(Context context, long downloadId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = queryDownloadedApk(context, downloadId);
        if(apkFile != null && isSignedLikeThisApp(context, apkFile)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, "com.obrifen.saas.fileProvider", apkFile);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);

            } else {
                intent.setDataAndType(Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns false when the archive can't be parsed, has no signatures, or declares a different
     * package name. Otherwise it compares the installed and archive signatures as sets, so order
     * and duplicates don't matter.
     */
    private boolean isSignedLikeThisApp(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the installed versionName, not the numeric version code; the result is empty if the
     * package lookup fails.
     */
    public String getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Pads each of the first four parts to three digits, a missing part counting as 0, and parses
     * the digits, e.g. "1.2.3" gives 1002003000 and "2.0" gives 2000000000; a non-numeric result
     * gives 0.
     */
    public long getIntVersionCode(String versionCodes) {
        long intVersionCode = 0;
        String[] verArry = versionCodes.split("\\.");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 4; i++) {
            // The width-3 format pads with leading spaces, which become zeros, so "7" turns into
            // "007" and each part takes three digits.
            stringBuffer.append(String.format("%3s", i < verArry.length ? verArry[i] : "0").replace(' ', '0'));
        }
        String versionCode = stringBuffer.toString();
        if (BaseUtil.isNumeric(versionCode)) {
            intVersionCode = Long.parseLong(versionCode);
        }
        return intVersionCode;
    }
}
