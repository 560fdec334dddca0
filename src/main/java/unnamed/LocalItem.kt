package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

// A row of the local music list: 0 = song, 1 = ad.
class LocalItem(override val itemType: Int, val bean: RingtoneBean? = null) : MultiItemEntity
