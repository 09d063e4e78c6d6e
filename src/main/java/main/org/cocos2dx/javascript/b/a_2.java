package main.org.cocos2dx.javascript.b;

/**
 * Values shared between AppActivity and the ad wrappers: the ad position ids, the screen the back
 * key pauses, and the scripts it runs in the game.
 */
public class a_2 {
    //横幅广告位id
    public static String s;
    //插屏广告位id
    public static String r;
    //激励视频广告位id
    public static String q;
    //返回键暂停的界面
    public static String t;
    //各界面的暂停脚本
    public static String u = "cc.find('Canvas').getChildByName('RussiaUI').getComponent('RussiaContro').show_pause_ui()";
    public static String x = "cc.find('Canvas').getChildByName('StarUI').getComponent('StarContro').show_pause_ui()";
    public static String v = "cc.find('Canvas').getChildByName('BlockUI').getComponent('BlockContro').show_pause_ui()";
    public static String w = "cc.find('Canvas').getChildByName('LbxUI').getComponent('LbxContro').show_pause_ui()";
    //关闭复活界面
    public static String y = "cc.find('Canvas').getChildByName('MainUI').getComponent('MainContro').close_fuhuo_ui()";
}
