/*
 * Loads a reward video for Shared.videoPosId and shows it once it is ready. When the reward is
 * verified, a script that grants it is posted to the game through the given Cocos2dxActivity. In
 * GameTest it is the second script logged, after the one run on resume.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import main.org.cocos2dx.javascript.AppActivity;
import main.org.cocos2dx.javascript.b.Shared;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Reward video for the position in Shared.videoPosId: shown once loaded, and the reward is handed
 * to the game on its GL thread.
 */
public class RewardVideoAd {
    private UnifiedVivoRewardVideoAd rewardVideoAd;

    public void load(final Activity activity, Context context, final Cocos2dxActivity cocos) {
        rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, Shared.videoPosId, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // Shown with the activity captured in load, the same one the ad was created with.
                rewardVideoAd.showAd(activity);
            }

            @Override
            public void onAdFailed(AdError error) {
                Log.d(AppActivity.Tag, "reward video failed: " + error.getErrorMsg());
            }

            @Override
            public void onRewardVerify() {
                // The script bridge is called from the engine's GL thread, so evalString is posted
                // there instead of being run directly in the callback.
                cocos.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc.find('Canvas').getChildByName('MainUI').getComponent('MainContro').get_video_reward()");
                    }
                });
            }

            @Override
            public void onAdClose() {
                // Closing only logs; the reward is granted in onRewardVerify alone, so a close
                // without verification gives nothing.
                Log.d(AppActivity.Tag, "reward video closed");
            }
        });
        rewardVideoAd.loadAd();
    }
}
