/*
 * On first launch, the select screen appears with the action bar and six menu items in a fixed
 * order. "nowVersion" is stored as 1.3.0, and old counts such as "law3" are cleared. Ads
 * initialize exactly once. When the stored version already matches, the counts are kept.
 */
package welrero.cabstudy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstStartShowsSelectScreenWithMenuAndStoresVersion() {
        prefs().edit().putInt("law3", 2).commit()
        launch()
        assertEquals(R.id.selectFragment, destination)
        assertNotNull(activity.supportActionBar)
        val menu = shadowOf(activity).optionsMenu
        assertEquals(listOf(R.id.menu_how_to_use, R.id.menu_review, R.id.menu_other_app, R.id.payment,
            R.id.menu_delete, R.id.menu_privacy), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals("1.3.0", prefs().getString("nowVersion", ""))
        assertFalse(prefs().contains("law3"))
        // The filter drops the banner load lines, so only the single initialize line is compared.
        assertEquals(listOf("initialize"), logs("Ads").filter { it == "initialize" })
    }

    @Test
    fun laterStartKeepsTheCounts() {
        prefs().edit().putString("nowVersion", "1.3.0").putInt("law3", 2).commit()
        launch()
        assertEquals(2, prefs().getInt("law3", 0))
    }
}
