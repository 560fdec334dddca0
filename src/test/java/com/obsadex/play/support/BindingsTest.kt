/*
 * Walks every layout resource under Robolectric and checks the data-binding mapper against it.
 * Each layout the mapper knows by its "layout/<name>_0" tag must map back to the same id and
 * inflate to a binding named after the layout. The binding must be registered on its root, with
 * every public instance field set. A second test checks two bindings' fields by hand and the
 * mapper's answers for wrong, missing and zero tags and ids.
 */
package com.obsadex.play.support

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.obsadex.play.DataBinderMapperImpl
import com.obsadex.play.databinding.DialogYinsiNewBinding
import com.obsadex.play.databinding.FragmentBottomBarBindingImpl
import com.whqt.musicfree.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Job 18: the mapper's tables agree and each *BindingImpl binds its fields to the right views. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ctx)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesToItsImplWithFieldsBound() {
        var mapped = 0
        for (f in R.layout::class.java.fields) {
            // A result of 0 means the layout is not bound, so it is skipped. For example,
            // "layout/fragment_bottom_bar_0" yields the id of fragment_bottom_bar.
            val id = mapper.getLayoutId("layout/${f.name}_0").takeIf { it != 0 } ?: continue
            // The field name is the failure message, and the static R field must hold the same id
            // the mapper returned.
            assertEquals(f.name, f.getInt(null), id)
            mapped++
            val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // fragment_bottom_bar becomes FragmentBottomBar, so its binding must be
            // FragmentBottomBarBindingImpl.
            val camel = f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(camel + "BindingImpl", b.javaClass.simpleName)
            assertSame(b, DataBindingUtil.getBinding<ViewDataBinding>(b.root))
            for (field in b.javaClass.fields) {
                // Static fields belong to the class rather than to this binding, so they are
                // skipped.
                if (Modifier.isStatic(field.modifiers)) continue
                val v = field.get(b)
                assertNotNull("${f.name}.${field.name}", v)
                // Views without an id are only checked for null. Otherwise the field name must
                // equal the id's entry name without underscores, ignoring case, so fl_bar_pause
                // matches flBarPause.
                if (v is View && v.id != View.NO_ID) assertEquals("${f.name}.${field.name}",
                    field.name.lowercase(), ctx.resources.getResourceEntryName(v.id).replace("_", "").lowercase())
            }
        }
        // Adding or removing a bound layout changes this count.
        assertEquals(158, mapped)
    }

    @Test
    fun givenImplsAndWrongTags() {
        val bar = DataBindingUtil.inflate<FragmentBottomBarBindingImpl>(inflater, R.layout.fragment_bottom_bar, null, false)
        // A resource named in camel case, tvMusic, binds to a field of the same name.
        assertEquals(R.id.tvMusic, bar.tvMusic.id)
        assertEquals(R.id.fl_bar_pause, bar.flBarPause.id)
        val yinsi = DialogYinsiNewBinding.inflate(inflater)
        assertEquals("DialogYinsiNewBindingImpl", yinsi.javaClass.simpleName)
        // Some fields resolve to ids from the com.cssq.base library's R rather than the app's.
        assertEquals(com.cssq.base.R.id.rl_content, yinsi.rlContent.id)
        assertEquals(R.id.tv_desc_2, yinsi.tvDesc2.id)
        assertSame(yinsi.adContent, yinsi.root.findViewById(com.cssq.base.R.id.ad_content))

        val root = inflater.inflate(R.layout.fragment_bottom_bar, null)
        // A root tagged for another layout makes getDataBinder throw IllegalArgumentException, and
        // an unknown tag makes DataBindingUtil.bind throw too.
        root.tag = "layout/dialog_yinsi_new_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.fragment_bottom_bar) }
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(View(ctx).apply { tag = "layout/nope_0" }) }
        root.tag = null
        // An untagged root throws a RuntimeException, while layout id 0 gives null instead.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root, R.layout.fragment_bottom_bar) }
        assertNull(mapper.getDataBinder(null, root, 0))
        // Lookups need the "_0" suffix, and a null tag gives 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/fragment_bottom_bar"))
        assertEquals(R.layout.fragment_bottom_bar, mapper.getLayoutId("layout/fragment_bottom_bar_0"))
    }
}
