// Stands in for SnowPlayer's PlayerClient (snow.player): one app-wide player keeping playlist, position, play state and mode; no audio.
package snow.player;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public final class PlayerClient {
    private static final PlayerClient INSTANCE = new PlayerClient();
    private final List<Runnable> listeners = new ArrayList<>();
    private Playlist playlist;
    private int position;
    private boolean playing;
    private PlayMode playMode = PlayMode.PLAYLIST_LOOP;

    private PlayerClient() {}

    // Every client talks to the same player, as clients of one PlayerService do.
    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> service) { return INSTANCE; }

    /**
     * Binds nothing in this stub; SnowPlayer's connect binds to the PlayerService.
     */
    public void connect() {}

    // The stand-in's own hook: runs after any change of item, play state or mode.
    public void addOnStateChangeListener(Runnable listener) { listeners.add(listener); }
    public void removeOnStateChangeListener(Runnable listener) { listeners.remove(listener); }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        this.playlist = playlist;
        this.position = playlist.isEmpty() ? 0 : Math.max(0, Math.min(position, playlist.size() - 1));
        playing = play && !playlist.isEmpty();
        changed();
    }

    public MusicItem getPlayingMusicItem() { return playlist == null || playlist.isEmpty() ? null : playlist.get(position); }
    public boolean isPlaying() { return playing; }
    public PlayMode getPlayMode() { return playMode; }

    public void play() { playing = getPlayingMusicItem() != null; changed(); }
    public void pause() { playing = false; changed(); }
    public void playPause() { if (playing) pause(); else play(); }
    public void setPlayMode(PlayMode mode) { playMode = mode; changed(); }

    public void skipToNext() { skip(1); }
    public void skipToPrevious() { skip(-1); }

    private void skip(int step) {
        if (playlist == null || playlist.isEmpty()) return;
        int n = playlist.size();
        position = playMode == PlayMode.SHUFFLE ? new Random().nextInt(n) : (position + step + n) % n;
        playing = true;
        changed();
    }

    private void changed() { for (Runnable r : new ArrayList<>(listeners)) r.run(); }
}
