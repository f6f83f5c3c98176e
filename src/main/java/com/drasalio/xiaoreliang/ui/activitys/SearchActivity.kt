/*
 * A food search screen: it shows a horizontal strip of saved search history and a paged list of
 * results loaded through FoodViewModel. A search starts from the Enter key, a tap on a history
 * entry, pull-to-refresh or load-more, and each one goes through searchFoodHttp, which sends the
 * shared page counter with the query. One observer on searchFoodListResult reads that same counter
 * to decide whether to replace or append results and which refresh animation to finish, so page
 * must be set before every request. Tapping a result saves its name to MMKV history, then opens
 * the detail route.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.drasalio.xiaoreliang.databinding.ActivitySearchBinding
import com.drasalio.xiaoreliang.ui.adapters.SearchFoodListAdapter
import com.drasalio.xiaoreliang.ui.adapters.SearchLocalListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class SearchActivity : BaseActivity() {

    lateinit var binding: ActivitySearchBinding

    /**
     * Created lazily on first use, once the activity exists, and the factory is given the activity
     * itself.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(FoodViewModel::class.java)
    }

    /**
     * A 1-based page index shared by request building and the result observer; load-more raises it
     * before requesting, and an empty later page rolls it back.
     */
    private var page = 1

    override fun getRootView(): View {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val localList = MMKVUtil.getSearchLocalHistory()
        binding.activitySearchSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.activitySearchSmartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        //本地搜索
        val searchLocalAdapter: SearchLocalListAdapter = SearchLocalListAdapter(localList)
        binding.activitySearchHistoryRecy.adapter = searchLocalAdapter
        binding.activitySearchHistoryRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The page is reset to 1 so the observer replaces the results instead of appending; a null
        // name sends no request, and the cursor is placed at the end of the filled-in text.
        searchLocalAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = searchLocalAdapter.data[position]
            val name = bean.name
            page = 1
            name?.let {
                searchFoodHttp(name)
            }
            binding.activitySearchEdit.setText(name)
            binding.activitySearchEdit.requestFocus()
            if (name != null) binding.activitySearchEdit.setSelection(name.length)
        }
        binding.activitySearchHistoryDelete.setOnClickListener {
            MMKVUtil.clearSearchLocalHistory(1)
            // Visibility is recomputed from storage after clearing.
            freshLocalHistoryUi()
        }
        // Enter is acted on only for non-UP events, so the search runs on the key-down; returning
        // true consumes Enter even when the field is empty.
        binding.activitySearchEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_UP) {
                //搜索
                page = 1
                val imm = this@SearchActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        0
                    )
                }
                // This checks the raw text, so input of only spaces still searches, with a name
                // that becomes empty once spaces are removed.
                if (binding.activitySearchEdit.text.isEmpty()) {
                    return@setOnKeyListener true
                }
                searchFoodHttp(binding.activitySearchEdit.text.toString())
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        freshLocalHistoryUi()

        binding.activitySearchHistoryCancel.setOnClickListener {
            finish()
        }

        //搜索结果
        val mSearchFoodListAdapter = SearchFoodListAdapter(ArrayList<FoodBean>())
        binding.activitySearchFoodRecyclerview.adapter = mSearchFoodListAdapter
        binding.activitySearchFoodRecyclerview.layoutManager = LinearLayoutManager(this)
        mSearchFoodListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mSearchFoodListAdapter.data[position]
            // Storage is written first, then the adapter and group visibility are refreshed from
            // storage, and only then does navigation happen, passing the id as a string.
            MMKVUtil.upSearchLocal(LocalHistoryBean(bean.name))
            searchLocalAdapter.setList(MMKVUtil.getSearchLocalHistory())
            freshLocalHistoryUi()
            ARouter.getInstance().build("/app/foodInfo")
                .withString("food_id", bean.id.toString())
                .navigation()
        }

        // Worked case: page 3 comes back empty, so finishLoadMore runs and page drops to 2; the
        // check below then sees page 2 and calls finishLoadMore a second time.
        foodViewModel.searchFoodListResult.observe(this@SearchActivity) {
            binding.activitySearchRecycGroup.visibility = View.VISIBLE
            binding.activitySearchFoodRecyclerview.visibility = View.VISIBLE
            binding.noDataView.root.visibility = View.GONE
            val list = it?.list
            if (null == list || list.size == 0) {
                if (page > 1) {
                    binding.activitySearchSmartRefreshLayout.finishLoadMore()
                    page--
                } else {
                    // The first page is empty: the list is made INVISIBLE, keeping its space, and
                    // the no-data view is shown; old adapter rows are hidden, not removed.
                    binding.activitySearchFoodRecyclerview.visibility = View.INVISIBLE
                    binding.noDataView.root.visibility = View.VISIBLE
                }
            } else {
                if (page <= 1) {
                    mSearchFoodListAdapter.setList(list)
                } else {
                    mSearchFoodListAdapter.addData(list)
                }
            }
            if (page <= 1) {
                binding.activitySearchSmartRefreshLayout.finishRefresh()
            } else {
                binding.activitySearchSmartRefreshLayout.finishLoadMore()
            }
        }

        binding.activitySearchSmartRefreshLayout.setOnRefreshListener {
            page = 1
            searchFoodHttp(binding.activitySearchEdit.text.toString())
        }

        binding.activitySearchSmartRefreshLayout.setOnLoadMoreListener {
            page += 1
            searchFoodHttp(binding.activitySearchEdit.text.toString())
        }

        QMUIKeyboardHelper.showKeyboard(
            binding.activitySearchEdit,
            true
        )
    }

    /**
     * 搜索食物列表
     */
    private fun searchFoodHttp(name: String) {
        val params = LinkedHashMap<String, String>()
        // Every space is removed, not only the outer ones, so " red bean " becomes "redbean"; trim
        // then strips any other whitespace at the ends.
        params["name"] = name.replace(" ","").trim()
        params["page"] = page.toString()
        foodViewModel.searFoodList(params)
    }

    fun freshLocalHistoryUi() {
        // Reads storage each time rather than the adapter's list.
        if (MMKVUtil.getSearchLocalHistory().size == 0) {
            binding.activitySearchHistoryGroup.visibility = View.GONE
        } else {
            binding.activitySearchHistoryGroup.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is always set by this point because getRootView initialises it.
        QMUIKeyboardHelper.hideKeyboard(binding.activitySearchEdit)
    }
}
