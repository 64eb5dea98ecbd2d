package com.jalrador.content;

/*
 * cross-component callback interface for video-playback
 */
public interface HandlerHost
{
}
