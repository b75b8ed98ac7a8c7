#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks each AAR that Maven copied to
# target/aars, puts its classes in target/classes, links the app's and the AARs' resources with
# Debian's aapt into target/resources.ap_, writes the libraries' R classes, and points Robolectric
# at the result. The app's R is the first commit's R.java; public.xml keeps its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res=(); pkgs=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # Rewrites that Debian's aapt (v1) needs before it reads library resources.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

# The framework table: Debian's framework-res.apk (API 29) lacks android:attr/lStar, which
# androidx.core declares, so the table of android-all 14 is linked instead.
fw=$t/framework
if [ ! -f "$fw/framework-res.apk" ]; then
  (cd "$fw" && unzip -qo android-all-res.jar resources.arsc AndroidManifest.xml && zip -q framework-res.apk resources.arsc AndroidManifest.xml)
fi

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$fw/framework-res.apk" \
  -F "$t/resources.ap_" -J "$t/generated-sources/r"
rm "$t/generated-sources/r/com/dorbenor/softwarebd/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dorbenor.softwarebd
PROPS

# The backend stand-in's certificate, for the names in its hosts file (README.md, Stand-ins).
if [ ! -f "$t/backend/backend.p12" ]; then
  mkdir -p "$t/backend"
  san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/backend/hosts)
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=device.example \
    -ext "SAN=$san" -storetype PKCS12 -keystore "$t/backend/backend.p12" -storepass changeit -keypass changeit
fi
