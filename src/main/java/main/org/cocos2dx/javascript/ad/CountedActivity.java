package main.org.cocos2dx.javascript.ad;

/** An activity that App's tracker leaves out of its count when counts(started) answers false. */
public interface CountedActivity {
    boolean counts(boolean started);
}
