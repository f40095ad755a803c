// Stand-in for Flutter's channel; no Dart code runs here.
package io.flutter.plugin.common

class MethodChannel(messenger: Any, name: String) {
    fun invokeMethod(method: String, arguments: Any?) {}
}
