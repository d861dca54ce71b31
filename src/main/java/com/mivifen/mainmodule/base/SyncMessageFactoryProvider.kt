package com.mivifen.mainmodule.base

import androidx.lifecycle.ViewModelProvider

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory

/**
 * 同步消息ViewModel的工厂提供者
 */
private val syncMessageFactoryProvider: () -> ViewModelProvider.Factory = { SyncMessageViewModelFactory() }
