// Stands in for SnowPlayer's MusicItem (snow.player.audio).
package snow.player.audio;

public final class MusicItem {
    private String musicId = "", title = "", artist = "", album = "", uri = "", iconUri = "";
    private int duration;

    public String getMusicId() { return musicId; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getAlbum() { return album; }
    public String getUri() { return uri; }
    public String getIconUri() { return iconUri; }
    public int getDuration() { return duration; }

    public static class Builder {
        private final MusicItem item = new MusicItem();

        public Builder setMusicId(String v) { item.musicId = v; return this; }
        public Builder setTitle(String v) { item.title = v; return this; }
        public Builder setArtist(String v) { item.artist = v; return this; }
        public Builder setAlbum(String v) { item.album = v; return this; }
        public Builder setUri(String v) { item.uri = v; return this; }
        public Builder setIconUri(String v) { item.iconUri = v; return this; }
        public Builder setDuration(int v) { item.duration = Math.max(v, 0); return this; }
        public MusicItem build() { return item; }
    }
}
