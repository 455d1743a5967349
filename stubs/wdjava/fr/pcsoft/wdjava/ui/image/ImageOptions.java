// Stand-in for the runtime's packed image options: option 16 = image position (low byte), 32 = number of state slices.
package fr.pcsoft.wdjava.ui.image;

public final class ImageOptions {
	private ImageOptions() {}
	public static byte getOption(int options, int option) {
		switch (option) {
			case 16: return (byte) (options & 0xFF);
			case 32: return (byte) ((options >> 8) & 0xFF);
			default: return 0;
		}
	}
}
