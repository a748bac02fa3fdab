package com.syrodex.zulinbang.model

/**
 * The states of a paged list load (BaseTask).
 */
enum class DataState {
    DATA_LOADING_FRESH,
    DATA_LOADING_MORE,
    DATA_LOADING_FRESH_SUCCESS,
    DATA_LOADING_FRESH_FAILED,
    DATA_LOADING_MORE_SUCCESS,
    DATA_LOADING_MORE_FAILED,
    DATA_END,
    DATA_FAILED,
    DATA_EMPTY,
    DATA_NET_ERROR
}
