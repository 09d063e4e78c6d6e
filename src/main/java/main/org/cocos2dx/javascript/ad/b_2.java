package main.org.cocos2dx.javascript.ad;

/**
 * An activity that decides whether App's tracker counts its start and stop; a(true) is asked on
 * start and a(false) on stop, and false leaves it out of the count.
 */
public interface b_2 {
    boolean a(boolean started);
}
