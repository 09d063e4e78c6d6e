/*
 * Hosts the Cocos2d-x game and exposes static entry points for ads, back-key behaviour and extra
 * screens. onCreate sets up SDKWrapper, keeps static references to the activity and covers the
 * content with a splash image until hideSplash is called. Most lifecycle callbacks are forwarded
 * to SDKWrapper, and onResume/onPause also report to Umeng. The static methods depend on those
 * references. UI and ad work is posted to the UI thread, while JavaScript is evaluated through
 * Cocos2dxJavascriptJavaBridge on the GL thread. The back key shows the vivo exit dialog, or runs
 * a game-specific pause script chosen by Shared.pauseScreen.
 */
package main.org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.ajian.hex.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import main.org.cocos2dx.javascript.ad.BannerAd;
import main.org.cocos2dx.javascript.ad.InterstitialAd;
import main.org.cocos2dx.javascript.ad.NativeExpressAd;
import main.org.cocos2dx.javascript.ad.RewardVideoAd;
import main.org.cocos2dx.javascript.b.Shared;
import main.org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import main.org.cocos2dx.javascript.privacy.TermsActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Both static references stay null until onCreate assigns them, so the static helpers below
     * throw NullPointerException if called earlier.
     */
    private static Cocos2dxActivity sCocos2dxActivity;
    private static AppActivity app;
    private static ImageView sSplashBgImageView;



    /**
     * Gates showTip; when false, messages are dropped silently.
     */
    public static boolean isShowTip = true;
    //横幅广告
    public static BannerAd mBannerAd = new BannerAd();
    //插屏广告
    private static InterstitialAd mInterstitialAd = new InterstitialAd();
    /**
     * Incremented on each loadCp call and only logged.
     */
    private static int num = 1;
    //视频广告
    private static RewardVideoAd mRewardVideoAd = new RewardVideoAd();
    //日志工具
    public static String Tag = "LJJAD";
    //是否可以返回键触发
    public static boolean isBack = true;
    public static boolean toolsFlag = false;


    public static String dialog = "dialog";
    public static String inset = "inset";


    //信息流广告内容
    private static NativeExpressAd mNativeStream = new NativeExpressAd();

    /**
     * Lays a full-screen ImageView stretched with FIT_XY over the content. hideSplash later only
     * hides it (GONE), so the view stays in the hierarchy.
     */
    private static void showSplash() {

        sSplashBgImageView = new ImageView(sCocos2dxActivity);
        sSplashBgImageView.setImageResource(R.mipmap.splash);
        sSplashBgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        sCocos2dxActivity.addContentView(sSplashBgImageView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        ));
    }
    public static void hideSplash() {
        // Views may only be changed on the UI thread, so the caller may be on any thread. The null
        // check covers cases where showSplash never ran, such as a non-root launch.
        sCocos2dxActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sSplashBgImageView != null) {
                    sSplashBgImageView.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When this activity is not the root of its task, it returns right after super.onCreate.
        // SDKWrapper init, the static references and the splash are all skipped, so the static
        // fields keep whatever an earlier instance set.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.getInstance().init(this);

        // Cutout handling exists only from API 28 (P). It lets content extend into the short-edge
        // notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 设置内容区域是否可以延伸到刘海区。
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }

        // These must be set before showSplash, which builds its view from sCocos2dxActivity.
        app = this;
        sCocos2dxActivity = this;

        showSplash();

        doInit2();
    }
    protected void doInit2() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }


    //检测网络连接是否打开
    public boolean isNetworkConnected(Context context) {
        // Returns false for a null context and when there is no active network; otherwise the
        // result is the active network's isAvailable().
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static void showTerms(){
        // startActivity is posted to the UI thread so this static method can be called from the
        // game thread.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app, TermsActivity.class);
                app.startActivity(intent); //启动
            }
        });
    }

    public static void showPrivacy(){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app, PrivacyPolicyActivity.class);
                app.startActivity(intent); //启动
            }
        });
    }

    //小震动
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        vibrator.vibrate(200);
    }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //运行生命周期
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        super.onActivityResult(request, response, data);

        SDKWrapper.getInstance().onActivityResult(request, response, data);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected  void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
        Log.d(Tag,"onRestart");

    }

    @Override
    protected  void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        SDKWrapper.getInstance().onConfigurationChanged(configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected  void onRestoreInstanceState(Bundle save) {
        SDKWrapper.getInstance().onRestoreInstanceState(save);
        super.onRestoreInstanceState(save);
    }

    @Override
    protected void onSaveInstanceState(Bundle save) {
        SDKWrapper.getInstance().onSaveInstanceState(save);
        super.onSaveInstanceState(save);
    }

    @Override
    protected void onStart() {

        SDKWrapper.getInstance().onStart();
        super.onStart();
    }


    public void closeFuhuo() {
        // The script in Shared.closeFuhuo is evaluated on the GL thread, where the Cocos
        // JavaScript engine runs. onResume calls this on every resume.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {


                Cocos2dxJavascriptJavaBridge.evalString(Shared.closeFuhuo);
            }
        });
    }



    public static void showKp() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app, SplashActivity.class);
                app.startActivity(intent); //启动开屏广告页
            }
        });
    }



    /**
     * 显示一条提示消息
     */
    protected static void showTip(String message) {
        // Toast needs a context, so this also depends on app having been set.
        if (isShowTip) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void banner(String posId) {
        Log.d(Tag, posId + "广告位id");
        // The position id is stored in Shared before the load is posted; BannerAd.load itself
        // receives only the activity and context.
        Shared.bannerPosId = posId;

        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBannerAd.load(app, getContext());
            }
        });
    }





    //加载插屏广告
    public static void loadCp(String posId) {
        num = num + 1;
        Shared.interstitialPosId = posId;
        Log.d(Tag, "加载插屏" + posId);
        Log.d(Tag, "" + num);
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shared.interstitialPosId is read when the runnable executes, not when loadCp is
                // called. Example: loadCp("A") then loadCp("B") before the UI thread runs means
                // both loads use "B".
                mInterstitialAd.load(app, Shared.interstitialPosId, 1);
            }
        });
    }



    //加载视频广告
    public static void  loadVideo(String v) {
        Shared.videoPosId = v;
        Log.d(Tag, v + "fadsa");

        // Unlike banner and loadCp, this load runs on the calling thread without being posted to
        // the UI thread.
        mRewardVideoAd.load(app, getContext(), sCocos2dxActivity);

    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        SDKWrapper.getInstance().onResume();
        // Runs the closeFuhuo script every time the activity resumes.
        closeFuhuo();
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        SDKWrapper.getInstance().onPause();
    }

    @Override
    public void onBackPressed() {

        Log.d(Tag, "按返回键了");
        // With isBack true, SDKWrapper is notified and the vivo exit dialog is shown. Confirming
        // finishes the activity; cancelling does nothing. With isBack false, the back key runs the
        // pause script of the current screen instead.
        if(isBack) {
            SDKWrapper.getInstance().onBackPressed();
            VivoUnionSDK.exit(AppActivity.this, new VivoExitCallback() {
                @Override
                public void onExitCancel() {
                }

                @Override
                public void onExitConfirm() {
                    finish();
                }
            });
        }else{
            showPasue();
        }

    }
    /**
     * The ui value must match a case label in showPasue. For example, "STAR" makes the back key
     * evaluate Shared.starPause; any other value only logs.
     */
    public  static void setBackPressedOff(String ui){
        isBack = false;
        Shared.pauseScreen = ui;
    }
    public  static void setBackPressedOn(){
        isBack = true;
    }
    public void showPasue(){
        // A switch on a String throws NullPointerException when the value is null, so back-key
        // pause handling relies on Shared.pauseScreen being non-null.
        switch (Shared.pauseScreen) {
            case "RUSSIA":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Shared.russiaPause);
                    }
                });
                break;
            case "STAR":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Shared.starPause);
                    }
                });
                break;
            case "BLOCK":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Shared.blockPause);
                    }
                });
                break;
            case "SJX":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // This case runs an inline script that opens the MainUI settings panel,
                        // instead of reading a script from Shared.
                        Cocos2dxJavascriptJavaBridge.evalString("cc.find('Canvas').getChildByName('MainUI').getComponent('MainContro').show_setting_ui()");
                    }
                });
                break;
            case "LBX":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Shared.lbxPause);
                    }
                });
                break;
            default:
                Log.d(Tag, "返回键有问题");
                //返回键有问题
        }
    }
    public static void showNativeAd(String data){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            // The data string is passed to NativeExpressAd.load unchanged, on the UI thread.
            mNativeStream.load(app, getContext(),data);
            }
        });
    }
    public static void hideNativeAd(String type){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hiding is posted to the UI thread like loading, so show and hide calls run in
                // the order they were made.
                mNativeStream.hide();
            }
        });
    }
}
