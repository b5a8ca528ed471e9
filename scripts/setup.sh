#!/bin/sh
# Installs the only system packages the build needs: Debian's aapt (v1) and the Android 10
# framework-res.apk it links against. Idempotent; Maven runs it before the resource step.
set -e
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
if [ "$(id -u)" != 0 ]; then
  echo "setup.sh: run as root (or: sudo apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q aapt android-framework-res
