/*
 * Builds the platform AlertDialogs for confirming a delete and for naming a new sheet. The
 * delete-sheet dialog is the same confirm dialog, reached through DialogHelper.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText

object ConfirmDialog {
    fun show(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity).setMessage("确定删除吗？")
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }
}

object DialogHelper {
    /** Asks for a sheet name; the dialog stays open until onCreate calls its dismiss. */
    fun showCreateSheetDialog(activity: Activity, onCreate: (name: String, dismiss: () -> Unit) -> Unit) {
        val input = EditText(activity).apply { hint = "请输入歌单名称" }
        // The positive listener is set after show instead, because getButton returns the button
        // only once the dialog is shown, and a builder listener would close the dialog on every
        // click.
        val dialog = AlertDialog.Builder(activity).setTitle("新建歌单").setView(input)
            .setPositiveButton("确定", null)
            .setNegativeButton("取消", null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val name = input.text.toString().trim()
            // A blank or whitespace-only name does nothing.
            if (name.isNotEmpty()) onCreate(name) { dialog.dismiss() }
        }
    }

    fun showDeleteSheetDialog(activity: Activity, onConfirm: () -> Unit) = ConfirmDialog.show(activity, onConfirm)
}
