// Stand-in for the IPC SDK's Channel: a marker interface for message channels.
package com.heytap.epona;

public interface Channel {
}
