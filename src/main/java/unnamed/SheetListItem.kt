package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.play.db.table.SheetEntity

// A row of the sheet list: 0 = sheet, 1 = add row, 2 = empty placeholder.
class SheetListItem(override val itemType: Int, val sheet: SheetEntity? = null) : MultiItemEntity
