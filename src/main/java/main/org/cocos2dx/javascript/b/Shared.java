/*
 * Mutable static state for the whole app: the three ad position ids and the pause-screen name
 * start as null until something assigns them, and the other fields hold scripts the game is asked
 * to run.
 */
package main.org.cocos2dx.javascript.b;

/** Ad position ids, the screen the back key pauses, and the game scripts AppActivity runs. */
public class Shared {
    /**
     * BannerAd reads this each time it loads, so a new value takes effect with the next banner.
     */
    public static String bannerPosId;
    public static String interstitialPosId;
    public static String videoPosId;
    public static String pauseScreen;
    //各界面的暂停脚本
    public static String russiaPause = "cc.find('Canvas').getChildByName('RussiaUI').getComponent('RussiaContro').show_pause_ui()";
    public static String starPause = "cc.find('Canvas').getChildByName('StarUI').getComponent('StarContro').show_pause_ui()";
    public static String blockPause = "cc.find('Canvas').getChildByName('BlockUI').getComponent('BlockContro').show_pause_ui()";
    public static String lbxPause = "cc.find('Canvas').getChildByName('LbxUI').getComponent('LbxContro').show_pause_ui()";
    //关闭复活界面
    public static String closeFuhuo = "cc.find('Canvas').getChildByName('MainUI').getComponent('MainContro').close_fuhuo_ui()";
}
