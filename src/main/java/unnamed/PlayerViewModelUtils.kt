package unnamed

import android.content.Context
import snow.player.PlayerClient
import snow.player.PlayerService
import snow.player.lifecycle.PlayerViewModel

object PlayerViewModelUtils {
    /** Binds [vm] to the app's one player, connecting it on first use. */
    fun initialize(context: Context, vm: PlayerViewModel) {
        // A model that is already initialized keeps its client, so no second connection is made.
        if (vm.isInitialized) return
        val client = PlayerClient.newInstance(context, PlayerService::class.java)
        client.connect()
        vm.init(context, client)
    }
}
