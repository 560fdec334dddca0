// Stands in for SnowPlayer's Playlist (snow.player.playlist).
package snow.player.playlist;

import java.util.ArrayList;
import java.util.List;
import snow.player.audio.MusicItem;

public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) { this.items = items; }

    public int size() { return items.size(); }
    public boolean isEmpty() { return items.isEmpty(); }
    public MusicItem get(int index) { return items.get(index); }

    public static class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder appendAll(List<MusicItem> list) { items.addAll(list); return this; }
        public Playlist build() { return new Playlist(new ArrayList<>(items)); }
    }
}
