// Stand-in for Flutter's activity; its engine runs no Dart code.
package io.flutter.embedding.android

import android.app.Activity
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    val flutterEngine: FlutterEngine? = FlutterEngine()
}
