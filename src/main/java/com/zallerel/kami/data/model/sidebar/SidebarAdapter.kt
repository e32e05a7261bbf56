/*
 * Feeds an expandable sidebar menu from an ordered map: each key becomes a group header and its
 * list becomes that group's child rows. Group order follows the map's insertion order, copied once
 * at construction. Building the adapter also wires the host Activity's logout button and fills the
 * navigation header from stored user preferences. Because of this, the context must be an Activity
 * whose layout already holds that button and header.
 */
package com.zallerel.kami.data.model.sidebar

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import app.base.MainViewModel
import b.i.a.b.e.r.f
import com.google.android.material.navigation.NavigationView
import com.zallerel.kami.R
import java.util.LinkedHashMap

class SidebarAdapter(val context: Context, val listener: OnClickListener,
                     private val mainMenu: LinkedHashMap<String, List<SidebarModel>>,
                     private val navigationView: NavigationView, private val model: MainViewModel
): BaseExpandableListAdapter(){

    /**
     * Callback the owner implements for logout; the clicked view is passed straight through.
     */
    interface OnClickListener{
        fun onMenuLogoutClicked(view: View)
    }

    /**
     * Keys are copied once, so keys added to mainMenu later never appear as groups.
     */
    private val mainMenuTitle: List<String> = ArrayList(mainMenu.keys)
    private var imageProfile: ImageView? = null

    init {
        initAdapter()
    }

    /**
     * Runs from init, so the Activity's views and the navigation header must already exist when
     * the adapter is constructed.
     */
    private fun initAdapter(){
        (context as Activity).findViewById<View>(R.id.btn_logout)!!.setOnClickListener {
            listener.onMenuLogoutClicked(it)
        }

        val headerView = navigationView.getHeaderView(0)
        val tViewNama = headerView.findViewById<View>(R.id.tview_nama) as TextView
        val tViewRole = headerView.findViewById<View>(R.id.tview_roles) as TextView
        imageProfile = headerView.findViewById<View>(R.id.image_profile) as ImageView
        // Each name part is inserted as-is between single spaces, so an empty middle name leaves
        // two spaces between first and last name.
        val contents = "%s %s %s".format(
            model.getStringPref("user_first_name"),
            model.getStringPref("user_middle_name"),
            model.getStringPref("user_last_name")
        )

        tViewNama.text = contents
        tViewRole.text = model.getStringPref("user_roles_name")
        f.c0(imageProfile, model.getStringPref("user_images"))
    }

    /**
     * Resolves the group's title first, then indexes its child list; the result is null only when
     * that title maps to no list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? =
        mainMenu[mainMenuTitle[groupPosition]]?.get(childPosition)

    /**
     * Only the child position is used, so ids repeat across groups.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long=childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Reuses the recycled row when one is given and inflates list_item only for a new row.
        if (view == null) view = layoutInflater.inflate(R.layout.list_item, null)

        val expandedListTextView = view?.findViewById<View>(R.id.expandedListItem) as TextView
        val menuIcon = view.findViewById<View>(R.id.menuIcon) as ImageView
        // Destructuring keeps the second and third components (subtitle and icon) and skips the
        // title.
        val (_, menuSubTitle, menuIcon1) = getChild(groupPosition, childPosition) as SidebarModel
        expandedListTextView.text = menuSubTitle
        menuIcon.setImageResource(menuIcon1)
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return try {
            // Stops here when there are no groups, before any title lookup.
            if (mainMenuTitle.isEmpty()) return 0
            val title = mainMenuTitle[groupPosition]
            mainMenu[title]?.run {
                // Both branches give the list's size, so an empty list yields 0 either way.
                if (isEmpty()) 0 else size
            }?:0
        } catch (ex: NullPointerException) {
            0
        }
    }

    override fun getGroup(groupPosition: Int): Any = mainMenuTitle[groupPosition]

    override fun getGroupCount(): Int = mainMenuTitle.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Same recycling rule as the child rows, using the list_group layout.
        if (view == null) view = layoutInflater.inflate(R.layout.list_group, null)
        val listTitle = getGroup(groupPosition) as String
        (view!!.findViewById<View>(R.id.listTitle) as TextView).apply {
            // Bold is set on every bind, so recycled headers always come out the same.
            setTypeface(null, Typeface.BOLD)
            text = listTitle
        }
        return view
    }

    /**
     * Ids are plain positions, so they do not follow an item when the data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
