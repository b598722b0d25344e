package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ads SDK's AdView: the banner stand-in b.b.b.a.a.g under this name.
 */
public class AdView extends b.b.b.a.a.g {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
