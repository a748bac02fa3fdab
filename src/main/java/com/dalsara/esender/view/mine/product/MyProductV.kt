package com.dalsara.esender.view.mine.product

import com.caltavel.core.base.BaseView

/**
 * The view MyProductPImpl presents to.
 */
interface MyProductV : BaseView
