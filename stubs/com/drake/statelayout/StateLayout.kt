// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, JitPack only, not reachable here).
// A FrameLayout that switches between its content (the children from XML) and loading / empty /
// error views inflated from the layouts named by the XML attributes app:loading_layout,
// app:empty_layout, app:error_layout (declared in res/values/stubs_attrs.xml). Each state's callback
// runs with the state view as receiver each time the state is shown; a click on a retry id in the
// empty/error view shows loading and calls onRefresh.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { CONTENT, LOADING, EMPTY, ERROR }

    var loadingLayout: Int = 0
    var emptyLayout: Int = 0
    var errorLayout: Int = 0

    private val contentViews = mutableListOf<View>()
    private val stateViews = mutableMapOf<Status, View>()
    private var status = Status.CONTENT
    private var retryIds: IntArray = IntArray(0)
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    init {
        if (attrs != null) {
            loadingLayout = layoutAttr(context, attrs, "loading_layout")
            emptyLayout = layoutAttr(context, attrs, "empty_layout")
            errorLayout = layoutAttr(context, attrs, "error_layout")
        }
    }

    private fun layoutAttr(context: Context, attrs: AttributeSet, name: String): Int {
        val id = resources.getIdentifier(name, "attr", context.packageName)
        if (id == 0) return 0
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        try {
            return a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recordContent()
    }

    private fun recordContent() {
        if (contentViews.isEmpty()) {
            for (i in 0 until childCount) contentViews.add(getChildAt(i))
        }
    }

    // Each callback is taken in two lambda shapes the callers use: with the view as receiver
    // (`{ tag -> findViewById(...) }`) and with the view as first parameter (`{ state, tag -> }`).
    fun onLoading(block: View.(Any?) -> Unit): StateLayout = apply { onLoading = block }

    fun onLoading(block: StateCallback): StateLayout = apply { onLoading = { tag -> block.onState(this, tag) } }

    fun onEmpty(block: View.(Any?) -> Unit): StateLayout = apply { onEmpty = block }

    fun onEmpty(block: StateCallback): StateLayout = apply { onEmpty = { tag -> block.onState(this, tag) } }

    fun onError(block: View.(Any?) -> Unit): StateLayout = apply { onError = block }

    fun onError(block: StateCallback): StateLayout = apply { onError = { tag -> block.onState(this, tag) } }

    fun onRefresh(block: StateLayout.(Any?) -> Unit): StateLayout = apply { onRefresh = block }

    fun onRefresh(block: StateCallback): StateLayout = apply { onRefresh = { tag -> block.onState(this, tag) } }

    /** Views with these ids in the empty/error views retry: they show loading and call onRefresh. */
    fun setRetryIds(vararg ids: Int): StateLayout = apply {
        retryIds = ids
        stateViews.values.forEach { bindRetry(it) }
    }

    /**
     * Shows the loading view (unless [silent]) and, if [refresh], calls onRefresh with [tag].
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showContent() {
        show(Status.CONTENT, null)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    private fun show(target: Status, tag: Any?) {
        recordContent()
        status = target
        contentViews.forEach { it.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE }
        stateViews.forEach { (s, v) -> v.visibility = if (s == target) View.VISIBLE else View.GONE }
        if (target == Status.CONTENT) return
        val view = stateView(target) ?: return
        view.visibility = View.VISIBLE
        when (target) {
            Status.LOADING -> onLoading?.invoke(view, tag)
            Status.EMPTY -> onEmpty?.invoke(view, tag)
            Status.ERROR -> onError?.invoke(view, tag)
            else -> {}
        }
    }

    private fun stateView(s: Status): View? {
        stateViews[s]?.let { return it }
        val layout = when (s) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> 0
        }
        // With no layout set on this view, the state shows nothing here, and the content stays
        // hidden by the loop above. StateLayout can instead fall back to the app-wide layouts set
        // in its StateConfig, which this stub lacks.
        if (layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[s] = view
        bindRetry(view)
        return view
    }

    private fun bindRetry(view: View) {
        for (id in retryIds) {
            view.findViewById<View>(id)?.setOnClickListener {
                if (status == Status.EMPTY || status == Status.ERROR) showLoading()
            }
        }
    }
}
