package main.org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * SDK wrapper that AppActivity hands its lifecycle to. It keeps the activity and GL view until
 * destroy; no SDK of this app needs the other calls, so they do nothing.
 */
public class a_2 {
    private static final a_2 instance = new a_2();
    private Activity activity;
    private GLSurfaceView glSurfaceView;

    public static a_2 a() {
        return instance;
    }

    public void a(Activity activity) {
        this.activity = activity;
    }

    public void a(GLSurfaceView glSurfaceView, Activity activity) {
        this.glSurfaceView = glSurfaceView;
        this.activity = activity;
    }

    public void c() {}

    public void d() {}

    public void e() {
        activity = null;
        glSurfaceView = null;
    }

    public void f() {}

    public void g() {}

    public void h() {}

    public void i() {}

    public void a(int requestCode, int resultCode, Intent data) {}

    public void a(Intent intent) {}

    public void a(Configuration configuration) {}

    public void a(Bundle savedInstanceState) {}

    public void b(Bundle outState) {}
}
