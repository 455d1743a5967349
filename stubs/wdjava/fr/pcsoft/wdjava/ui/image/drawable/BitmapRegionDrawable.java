// Stand-in for the runtime's drawable that draws one region (sourceRect) of a bitmap into its bounds.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BitmapRegionDrawable extends Drawable {
	protected final Bitmap bitmap;
	protected Rect sourceRect;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public BitmapRegionDrawable(Bitmap b) {
		bitmap = b;
		sourceRect = new Rect(0, 0, getBitmapWidth(), getBitmapHeight());
	}
	public int getBitmapWidth() { return bitmap == null ? 0 : bitmap.getWidth(); }
	public int getBitmapHeight() { return bitmap == null ? 0 : bitmap.getHeight(); }
	public void setSourceRect(int l, int t, int r, int b) { sourceRect.set(l, t, r, b); invalidateSelf(); }

	@Override public void draw(Canvas c) { if (bitmap != null) c.drawBitmap(bitmap, sourceRect, getBounds(), paint); }
	@Override public int getIntrinsicWidth() { return sourceRect.width(); }
	@Override public int getIntrinsicHeight() { return sourceRect.height(); }
	@Override public void setAlpha(int a) { paint.setAlpha(a); invalidateSelf(); }
	@Override public void setColorFilter(ColorFilter f) { paint.setColorFilter(f); invalidateSelf(); }
	@Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
