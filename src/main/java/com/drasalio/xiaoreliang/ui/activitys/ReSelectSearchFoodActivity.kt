/*
 * Lets the user search for a food and return the chosen result to the calling screen. The query
 * and earlier keywords arrive through the intent, and the keywords appear as tappable chips.
 * Results are paged through FoodViewModel. The shared page field drives both the request, since
 * searchFoodHttp sends it, and how the observer merges a reply. Page 1 replaces the list, later
 * pages are appended, and an empty later page rolls page back. Picking a result returns it with
 * result code 10002 and closes the screen.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AllName
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.drasalio.xiaoreliang.databinding.ActivityReSelectSearchFoodBinding
import com.drasalio.xiaoreliang.ui.adapters.SearchFoodListAdapter
import com.drasalio.xiaoreliang.ui.adapters.SearchLocalListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class ReSelectSearchFoodActivity : BaseActivity()  {

    lateinit var binding: ActivityReSelectSearchFoodBinding

    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            FoodViewModel::class.java)
    }

    /**
     * The page index starts at 1. It is read both when a request is built and when its reply
     * arrives, so each trigger sets it before calling searchFoodHttp.
     */
    private var page : Int =1

    override fun getRootView(): View {
        binding = ActivityReSelectSearchFoodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The keyword of each AllName in this list becomes a history chip. A missing or empty list
        // hides the history row.
        val list=intent.getParcelableArrayListExtra<AllName>("list")
        val searchName=intent.getStringExtra("food_name")

        if (list.isNullOrEmpty()){
            binding.activitySearchHistoryRela.visibility=View.GONE
        }

        binding.activitySearchEdit.setText(searchName)
        val text = binding.activitySearchEdit.text
        // Puts the cursor after the pre-filled query.
        Selection.setSelection(text, text.length)

        //初始历史搜索
        val localList= mutableListOf<LocalHistoryBean>()
        // A null list gives a size of 0, so no chips are added.
        for (i in 0 until (list?.size?: 0)){
            localList.add(LocalHistoryBean(list?.get(i)?.keyword))
        }

        val adapter=SearchLocalListAdapter(localList)

        binding.activitySearchHistoryRecy.adapter=adapter
        binding.activitySearchHistoryRecy.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // A chip tap restarts at page 1 and searches for its keyword. It then puts the keyword in
        // the field with the cursor at the end. A null keyword skips the search but still clears
        // the field's text.
        adapter.setOnItemClickListener { _, _, position ->
            val data=adapter.data[position]
            val name=adapter.data[position].name
            page=1
            if (name != null) {
                searchFoodHttp(name)
            }
            binding.activitySearchEdit.setText(data.name)
            binding.activitySearchEdit.requestFocus()
            if (data.name != null) {
                binding.activitySearchEdit.setSelection(data.name!!.length)
            }
        }

        binding.activitySearchEdit.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_ENTER && keyCode != 1) {
                page=1
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }

                // An empty field sends no request.
                if (TextUtils.isEmpty(binding.activitySearchEdit.text)) {
                }else{
                    searchFoodHttp(binding.activitySearchEdit.text.toString())
                }
                true
            } else false
        }

        binding.activitySearchSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.activitySearchSmartRefreshLayout.setRefreshFooter( ClassicsFooter(this))
        binding.activitySearchHistoryCancel.setOnClickListener {
            finish()
        }

        //搜索到的食物
        val foodList= mutableListOf<FoodBean>()
        val searchFoodListAdapter= SearchFoodListAdapter(foodList)
        binding.activitySearchFoodRecyclerview.adapter=searchFoodListAdapter
        binding.activitySearchFoodRecyclerview.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        // Only the extras and the result code reach the caller. The selected FoodBean travels
        // under "food" with code 10002. The component named on the intent plays no part in
        // setResult.
        searchFoodListAdapter.setOnItemClickListener { _, _, position ->
            val itemData=searchFoodListAdapter.data[position]
            val intent = Intent(this,SlicFoodSelectResultActivity::class.java)
            intent.putExtra("food",itemData)
            setResult(10002,intent)
            finish()
        }

        foodViewModel.searchFoodListResult.observe(this, Observer {
            binding.activitySearchRecycGroup.visibility=View.VISIBLE
            binding.activitySearchFoodRecyclerview.visibility=View.VISIBLE
            binding.noDataView.root.visibility=View.GONE

            // On an empty reply at page 3, page drops back to 2, so the next load-more asks for
            // page 3 again. On an empty reply at page 2, page drops to 1, so the block below also
            // calls finishRefresh. At page 1 the empty view replaces the list.
            if (it?.list==null || it.list?.size==0) {
                if(page>1){
                    binding.activitySearchSmartRefreshLayout.finishLoadMore()
                    page--
                }else{
                    binding.activitySearchFoodRecyclerview.visibility=View.INVISIBLE
                    binding.noDataView.root.visibility=View.VISIBLE
                }
            } else {
                if(page<=1){
                    searchFoodListAdapter.setList(it.list)
                }else{
                    searchFoodListAdapter.addData(it.list!!)
                }
            }
            if(page<=1) {
                binding.activitySearchSmartRefreshLayout.finishRefresh()
            }else{
                binding.activitySearchSmartRefreshLayout.finishLoadMore()
            }
        })

        // Pull-to-refresh always restarts from page 1 with the current text.
        binding.activitySearchSmartRefreshLayout.setOnRefreshListener {
            page=1
            searchFoodHttp(binding.activitySearchEdit.text.toString())
        }
        binding.activitySearchSmartRefreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request, and the observer undoes the increment if
            // that page comes back empty.
            page++
            searchFoodHttp(binding.activitySearchEdit.text.toString())
        }

        QMUIKeyboardHelper.showKeyboard(binding.activitySearchEdit,true)

    }

    private fun searchFoodHttp(s:String){
        val map= mutableMapOf<String,String>()
        // Every space is removed, not only leading and trailing ones, so "green tea" is sent as
        // "greentea". trim then strips any other edge whitespace, such as newlines.
        val name=s.replace(" ","").trim()
        map["name"]=name
        map["page"]=page.toString()
        foodViewModel.searFoodList(map)
    }


    /**
     * Shows the history group only when the history stored in MMKV has at least one entry.
     */
    fun freshLocalHistoryUi(){
        val localList = MMKVUtil.getSearchLocalHistory()
        if (localList.size==0){
            binding.activitySearchHistoryGroup.visibility=View.GONE
        }else {
            binding.activitySearchHistoryGroup.visibility=View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that initView opened for the search field.
        QMUIKeyboardHelper.hideKeyboard(binding.activitySearchEdit)
    }

}
