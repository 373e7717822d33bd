/*
 * Carries a set of connection settings as plain mutable fields: an address, a token, an id,
 * several timeout and delay values, a transport flag and a protocol version. Nothing here
 * validates or derives anything, so whatever fills the object sets every value, and readers get
 * back exactly what was stored.
 */
package com.dorriro.app.common;

public class NegotiateBean {
    /**
     * The capitalized field names are kept as they stand. A mapper that binds by field name would
     * match keys spelled exactly this way, so renaming a field changes the key it maps to.
     */
    private String Url;
    private String ConnectionToken;
    private String ConnectionId;
    /**
     * The timeout and delay fields are doubles with no unit attached here. Until set they read
     * 0.0, which a caller cannot tell apart from an explicit zero.
     */
    private double KeepAliveTimeout;
    private double DisconnectTimeout;
    private double ConnectionTimeout;
    /**
     * A primitive boolean defaults to false when never set, so an absent value reads the same as
     * an explicit false.
     */
    private boolean TryWebSockets;
    private String ProtocolVersion;
    private double TransportConnectTimeout;
    private double LongPollDelay;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getConnectionToken() {
        return ConnectionToken;
    }

    public void setConnectionToken(String ConnectionToken) {
        this.ConnectionToken = ConnectionToken;
    }

    public String getConnectionId() {
        return ConnectionId;
    }

    public void setConnectionId(String ConnectionId) {
        this.ConnectionId = ConnectionId;
    }

    public double getKeepAliveTimeout() {
        return KeepAliveTimeout;
    }

    public void setKeepAliveTimeout(double KeepAliveTimeout) {
        this.KeepAliveTimeout = KeepAliveTimeout;
    }

    public double getDisconnectTimeout() {
        return DisconnectTimeout;
    }

    public void setDisconnectTimeout(double DisconnectTimeout) {
        this.DisconnectTimeout = DisconnectTimeout;
    }

    public double getConnectionTimeout() {
        return ConnectionTimeout;
    }

    public void setConnectionTimeout(double ConnectionTimeout) {
        this.ConnectionTimeout = ConnectionTimeout;
    }

    public boolean isTryWebSockets() {
        return TryWebSockets;
    }

    public void setTryWebSockets(boolean TryWebSockets) {
        this.TryWebSockets = TryWebSockets;
    }

    public String getProtocolVersion() {
        return ProtocolVersion;
    }

    public void setProtocolVersion(String ProtocolVersion) {
        this.ProtocolVersion = ProtocolVersion;
    }

    public double getTransportConnectTimeout() {
        return TransportConnectTimeout;
    }

    public void setTransportConnectTimeout(double TransportConnectTimeout) {
        this.TransportConnectTimeout = TransportConnectTimeout;
    }

    public double getLongPollDelay() {
        return LongPollDelay;
    }

    public void setLongPollDelay(double LongPollDelay) {
        this.LongPollDelay = LongPollDelay;
    }
}
