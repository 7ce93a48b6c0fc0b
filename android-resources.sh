#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project directory, after
# maven-dependency-plugin copied every resolved AAR to target/aar/{main,test}.
#  - classes.jar (and libs/*.jar) of each AAR -> target/classes (main) or target/test-classes (test)
#  - res/ of every AAR + src/main/res -> aapt2 -> target/android/resources.apk (for Robolectric)
#  - R.java for the app package and for every library package that has resources
#    (library code reads e.g. androidx.compose.ui.R$id at run time) -> target/generated-sources/r
set -euo pipefail
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# target/aar is refilled by copy-dependencies on every build: drop it afterwards so that an AAR
# removed from the pom (or renamed) never lingers there without a `mvn clean`.
trap 'rm -rf "$T/aar"' EXIT
rm -rf "$T/android" "$T/generated-sources/r"
mkdir -p "$T/android/aar" "$T/android/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

packages=()
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/android/aar/$name
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    # WireGuard's GoBackend needs wg-go and a VPN device: stubs/ holds a stand-in under its name
    rm -f "$out"/com/wireguard/android/backend/GoBackend*.class
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt2 links against API 29's framework-res.apk, which lacks android:attr/lStar (API 31):
      # keep the styleable index field ColorStateListItem_android_lStar, but as a local attr.
      sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' "$dir"/res/values/values.xml 2>/dev/null || true
      aapt2 compile --dir "$dir/res" -o "$T/android/flat/$name.zip"
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# The apk is for Robolectric only (it parses activities from the apk's binary manifest), so link it
# with a test manifest: the app's + the host activity of createComposeRule() (what
# androidx.compose.ui:ui-test-manifest would merge in under Gradle).
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  src/main/AndroidManifest.xml > "$T/android/AndroidManifest.xml"

# the app's resources go in as an overlay (-R), so they may override a library's, as under Gradle
# Debian's aapt2 predates <queries> (API 30): --warn-manifest-validation keeps it as a warning
aapt2 compile --dir src/main/res -o "$T/android/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$T/android/resources.apk" -I "$FRAMEWORK" --warn-manifest-validation \
  --manifest "$T/android/AndroidManifest.xml" --auto-add-overlay \
  --java "$T/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  "$T"/android/flat/*.zip -R "$T/android/app.zip"

