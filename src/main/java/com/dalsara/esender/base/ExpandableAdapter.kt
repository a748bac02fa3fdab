package com.dalsara.esender.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter type for grouped lists in LoadMoreDataFragment (initExbandleAdatpter).
 */
abstract class ExpandableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
