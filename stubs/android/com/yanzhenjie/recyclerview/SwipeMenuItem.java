// Stands in for SwipeRecyclerView's SwipeMenuItem (com.yanzhenjie.recyclerview).
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private Drawable image;
    private int width = -2, height = -1;

    public SwipeMenuItem(Context context) { this.context = context; }

    public SwipeMenuItem setBackground(int resId) { background = context.getDrawable(resId); return this; }
    public SwipeMenuItem setBackgroundColor(int color) { background = new ColorDrawable(color); return this; }
    public SwipeMenuItem setImage(int resId) { image = context.getDrawable(resId); return this; }
    public SwipeMenuItem setWidth(int width) { this.width = width; return this; }
    public SwipeMenuItem setHeight(int height) { this.height = height; return this; }

    public Drawable getBackground() { return background; }
    public Drawable getImage() { return image; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
