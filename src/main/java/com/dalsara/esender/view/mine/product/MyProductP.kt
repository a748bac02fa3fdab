/*
 * A presenter contract whose only operation, detachView, is declared for the product view.
 */
package com.dalsara.esender.view.mine.product

interface MyProductP {
    fun detachView()
}
