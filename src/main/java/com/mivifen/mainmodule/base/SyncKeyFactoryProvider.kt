package com.mivifen.mainmodule.base

import androidx.lifecycle.ViewModelProvider

import com.mivifen.commonmodule.factory.SyncKeyViewModelFactory

/**
 * 同步密钥ViewModel的工厂提供者
 */
private val syncKeyFactoryProvider: () -> ViewModelProvider.Factory = { SyncKeyViewModelFactory() }
