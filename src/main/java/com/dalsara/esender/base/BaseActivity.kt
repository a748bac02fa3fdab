package com.dalsara.esender.base

/**
 * The name screens extend; the contract (setView, init, EventBus, portrait) is BaseActivityK's.
 */
abstract class BaseActivity : BaseActivityK()
