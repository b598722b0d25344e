package b.b.c.g;

import android.content.Context;

public class d {
    public static d a;

    public d(Context context) {
        // Opens the named preferences in private mode and discards the result.
        context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    }
}
