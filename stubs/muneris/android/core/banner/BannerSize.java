/*
 * Stand-in for the Muneris SDK's BannerSize: a banner slot's size in density-independent pixels.
 */
package muneris.android.core.banner;

public enum BannerSize {
	Size320x50(320, 50);

	public final int width;
	public final int height;

	BannerSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
