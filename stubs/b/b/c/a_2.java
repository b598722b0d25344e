package b.b.c;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;

import b.b.c.d.c;
import b.b.c.d.d;
import b.b.c.d.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Firebase app: its options and its components, made for the running application.
 */
public class a_2 {
    private static a_2 defaultApp;
    public final Options c_3;
    public final x d_3;

    private a_2(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        this.c_3 = new Options(id == 0 ? null : context.getString(id));
        List<d<?>> components = new ArrayList<>(Arrays.asList(
                d.a(Context.class).c(new c(context)).b(),
                d.a(b.b.c.e.g.class).c(container -> new b.b.c.e.g()).b(),
                d.a(b.b.c.g.c.class).c(b.b.c.g.a_2.a).b(),
                d.a(b.b.c.i.f.class).c(b.b.c.i.b_2.a).b(),
                b.b.c.e.v.b_2.a("fire-android", String.valueOf(Build.VERSION.SDK_INT))));
        String kotlinVersion = b.b.c.e.v.b_2.b();
        if (kotlinVersion != null) {
            components.add(b.b.c.e.v.b_2.a("kotlin", kotlinVersion));
        }
        this.d_3 = new x(components);
    }

    /**
     * The default app, made on the first call.
     */
    public static synchronized a_2 b() {
        if (defaultApp == null) {
            defaultApp = new a_2(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /**
     * Checks that the app is still usable. The stand-in has no way to delete one, so it always is.
     */
    public void a() {
    }

    public static class Options {
        /**
         * The database URL.
         */
        public final String c;

        public Options(String databaseUrl) {
            this.c = databaseUrl;
        }
    }
}
