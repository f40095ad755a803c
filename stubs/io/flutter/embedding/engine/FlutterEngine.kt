// Stand-in for the Flutter engine: it runs no Dart code.
package io.flutter.embedding.engine

class FlutterEngine {
    val dartExecutor = Any()
}
