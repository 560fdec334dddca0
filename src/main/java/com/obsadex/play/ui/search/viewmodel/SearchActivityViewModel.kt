/*
 * Saves a search term as a history entry. The insert runs in a coroutine on viewModelScope, so it
 * is dropped if the view model is cleared first.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.obsadex.play.db.table.SearchHistoryEntity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.SearchHistoryRepository

class SearchActivityViewModel : BaseViewModel<BaseRepository>() {

    fun saveSearchHistory(name: String) {
        viewModelScope.launch {
            // The name is stored as given, with no empty or duplicate check here.
            SearchHistoryRepository.insert(SearchHistoryEntity(name))
        }
    }

}
