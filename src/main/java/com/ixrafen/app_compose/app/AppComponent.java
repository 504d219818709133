/*
 * Declares an abstract type with no members of its own that gathers many injector and entry point
 * interfaces, including App.AppMarker, into a single type. Any concrete subclass must implement
 * every abstract method those interfaces declare.
 */
package com.ixrafen.app_compose.app;

import broadcast.BroadcastInjector;

import compose.ComposeInjector;

import content.ContentProviderInjector;

import coroutine.CoroutineInjector;

import app.camera.player.ActivityInjector;
import app.camera.player.DiComponent;
import app.modules.ComponentEntryPoint;

import entrypoint.EntryPointInjector;
import entrypoints.AuthEntryPoint;
import entrypoints.NavigationStore;
import entrypoint.HiltWorkerInjector;

import fragment.FragmentInjector;

import components.Injectable;

import provider.ProviderInjector;

import receivers.AlarmReceiverInjector;
import receivers.BootReceiverInjector;
import receivers.NetworkReceiverInjector;
import receivers.PowerReceiverInjector;
import receivers.ReceiverInjector;

import search.SearchRepository;

import service.ServiceInjector;
import service.ServiceEntryPoint;
import services.Service;

import shared.SharedInjector;

import view.ViewInjector;

import viewmodel.ViewModelInjector;

import worker.WorkerInjector;

/**
 * Because it implements App.AppMarker, an instance can be handed out wherever that marker entry
 * point is requested. Adding or removing an interface here changes which accessor methods a
 * concrete subclass has to supply.
 */
public abstract class AppComponent implements ServiceInjector, App.AppMarker, app.di.AppInjector, ActivityInjector, FragmentInjector, ViewModelInjector, WorkerInjector, BroadcastInjector, ProviderInjector, ContentProviderInjector, ReceiverInjector, AlarmReceiverInjector, BootReceiverInjector, NetworkReceiverInjector, PowerReceiverInjector, ViewInjector, SearchRepository, SharedInjector, CoroutineInjector, ComposeInjector, EntryPointInjector, HiltWorkerInjector, Injectable, DiComponent, NavigationStore, AuthEntryPoint, Service, ComponentEntryPoint, ServiceEntryPoint, entrypoint.MediaServiceEntryPoint, entrypoint.ViewModelsEntryPoint {
}
