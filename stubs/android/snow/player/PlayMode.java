// Stands in for SnowPlayer's PlayMode (snow.player).
package snow.player;

public enum PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }
