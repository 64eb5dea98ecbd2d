/*
 * Marker type with no methods; PlaybackTask casts any set listener to BrowserCallback.
 */
package app.nativeui;

public interface PlaybackListener {
}
