/*
 * Stand-in for GoBackend of WireGuard's tunnel library (com.wireguard.android:tunnel), whose own one needs
 * the wg-go native library and a VPN device. The build compiles this class in its place (android-resources.sh
 * drops the AAR's GoBackend classes); Backend, Tunnel, Statistics and Config are the library's. It keeps each
 * tunnel's state and statistics in memory: a tunnel brought up with a config has handshaked with each peer
 * that has an endpoint (a handshake initiation sent, its response received); bringing it down forgets it.
 */
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GoBackend implements Backend {
    private final Context context;
    private final Map<String, Statistics> running = new ConcurrentHashMap<>();

    public GoBackend(Context context) {
        this.context = context;
    }

    @Override
    public Set<String> getRunningTunnelNames() {
        return running.keySet();
    }

    @Override
    public Tunnel.State getState(Tunnel tunnel) {
        return running.containsKey(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    @Override
    public Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = running.get(tunnel.getName());
        return stats != null ? stats : new Statistics();
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public boolean isAlwaysOn() {
        return false;
    }

    @Override
    public boolean isLockdownEnabled() {
        return false;
    }

    @Override
    public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        if (state == Tunnel.State.TOGGLE) {
            state = getState(tunnel) == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            if (VpnService.prepare(context) != null) throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            Statistics stats = new Statistics();
            long now = System.currentTimeMillis();
            for (Peer peer : config.getPeers()) {
                // 148 bytes out (handshake initiation), 92 bytes in (handshake response)
                boolean reachable = peer.getEndpoint().isPresent();
                stats.add(peer.getPublicKey(), reachable ? 92 : 0, 148, reachable ? now : 0);
            }
            running.put(tunnel.getName(), stats);
        } else {
            running.remove(tunnel.getName());
        }
        tunnel.onStateChange(state);
        return state;
    }
}
