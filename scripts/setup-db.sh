#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when missing, starts it, and creates natbroke_db with the
# user and password of ConnectionDriver, schema and seed data. Run as root; it can be run again.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS natbroke_db CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'natbroke_user'@'localhost' IDENTIFIED BY 'DB_PASSWORD';
GRANT ALL ON natbroke_db.* TO 'natbroke_user'@'localhost';
SQL
mariadb natbroke_db < src/main/sql/natbroke_db.sql
echo "natbroke_db ready"
