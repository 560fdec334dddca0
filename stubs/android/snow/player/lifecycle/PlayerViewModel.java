// Stands in for SnowPlayer's PlayerViewModel (snow.player.lifecycle): LiveData mirror of the PlayerClient it is initialised with.
package snow.player.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;

public class PlayerViewModel extends ViewModel {
    private final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private final Runnable sync = this::sync;
    private PlayerClient client;

    public void init(Context context, PlayerClient playerClient) {
        if (client != null) client.removeOnStateChangeListener(sync);
        client = playerClient;
        client.addOnStateChangeListener(sync);
        sync();
    }

    private void sync() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(sync);
            return;
        }
        if (playingMusicItem.getValue() != client.getPlayingMusicItem()) playingMusicItem.setValue(client.getPlayingMusicItem());
        if (playing.getValue() != client.isPlaying()) playing.setValue(client.isPlaying());
    }

    @Override protected void onCleared() { if (client != null) client.removeOnStateChangeListener(sync); }

    public boolean isInitialized() { return client != null; }
    public PlayerClient getPlayerClient() { return client; }
    public LiveData<MusicItem> getPlayingMusicItem() { return playingMusicItem; }
    public LiveData<Boolean> isPlaying() { return playing; }

    public void playPause() { client.playPause(); }
}
